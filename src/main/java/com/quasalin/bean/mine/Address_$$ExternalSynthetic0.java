package com.quasalin.bean.mine;

/**
 * Empty class with no members; nothing in this package's shown code refers to it.
 */
public class Address_$$ExternalSynthetic0 {
}
