/*
 * Serializable type with no instance fields, so Lombok's equals treats all of its instances as
 * equal.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UccAgrOtherSync item.
 */
@Data
public class UccAgrOtherSyncBO implements Serializable {

    private static final long serialVersionUID = -727645713133368881L;
}
