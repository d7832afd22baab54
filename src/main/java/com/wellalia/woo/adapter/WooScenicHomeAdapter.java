/*
 * Declares an empty class with no superclass, fields or methods.
 */
package com.wellalia.woo.adapter;

public class WooScenicHomeAdapter {
}
