/*
 * Serializable attribute entry with a String name and value plus Integer attrType and attrSort,
 * held in the UccExtEsStdSpuInfoBO attribute list.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Es std spu attr info data.
 */
@Data
public class UccExtEsStdSpuAttrInfoBO implements Serializable {

    private static final long serialVersionUID = 3512861519095225657L;

    private String attrName;

    private String attrValue;

    private Integer attrType;

    private Integer attrSort;
}
