/*
 * Holds one attribute change record as a flat Serializable bean. Single changeTime and finishTime
 * values stand where the query request has begin/end pairs, and skuId is a Long rather than the
 * request's String.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CnncAttributeChangeRecordSyncBo implements Serializable {

    private Long id;

    private Integer dealState;

    private Long skuId;

    private String extSkuId;

    private Long supplierId;

    private String supplierName;

    private String triggerMode;

    private Integer skuStatus;

    private Date changeTime;

    private Integer forceControlAttributeChanged;

    private String processingMode;

    private Date finishTime;

    private String changeContent;

}
