/*
 * Serializable queue entry whose id, busiType, failureCount, requestParam and failureReason start
 * null, while finish starts false in each new instance.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UccBusiRedoQueue item.
 */
@Data
public class UccBusiRedoQueueBO implements Serializable {

    private static final long serialVersionUID = 4777779042248920301L;

    private Long id;

    private Integer busiType;

    private Integer failureCount;

    private Boolean finish = false;

    private String requestParam;

    private String failureReason;
}
