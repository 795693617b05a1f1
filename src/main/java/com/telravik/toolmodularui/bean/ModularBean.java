package com.telravik.toolmodularui.bean;

/** One module of a tab. */
public class ModularBean {
}
