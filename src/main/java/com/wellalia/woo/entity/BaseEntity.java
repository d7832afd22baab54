/*
 * Empty Serializable base shared by most of the entity classes below.
 */
package com.wellalia.woo.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {
}
