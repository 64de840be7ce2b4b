/*
 * Carries oldIndex, newIndex and size for a data move request.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * es搬数据原请求入参
 */
@Data
public class CnncMoveEsDataReqBo implements Serializable {

    private static final long serialVersionUID = -6727527986796652566L;
    private String oldIndex;

    private String newIndex;

    /**
     * Primitive int: an unset size reads as 0, never null.
     */
    private int size;

}
