package com.telravik.toolmodularui.bean;

/** A tab's modules, as the server sends them: their list as JSON text. */
public class Modular {
    /**
     * Null until assigned.
     */
    public String moduleInfo;
}
