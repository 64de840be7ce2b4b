/*
 * Serializable pair of a nullable Boolean restriction flag and a String SKU id, with accessors
 * generated by Lombok.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CheckAreaLimit item.
 */
@Data
public class CheckAreaLimitBO implements Serializable {

    private static final long serialVersionUID = 5951453885526793904L;

    private Boolean isAreaRestrict;

    private String skuId;
}
