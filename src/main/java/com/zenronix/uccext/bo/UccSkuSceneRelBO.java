/*
 * Serializable type with no fields, so Lombok's generated equals treats every instance as equal to
 * every other.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Sku scene rel data.
 */
@Data
public class UccSkuSceneRelBO implements Serializable {

    private static final long serialVersionUID = -7024622272742983386L;
}
