package com.jbase.base.bean;

/** One of the main tabs. */
public class MainTabBean {
}
