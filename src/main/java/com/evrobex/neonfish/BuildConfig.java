package com.evrobex.neonfish;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
