/*
 * Holds a SKU attribute change record as plain Lombok-generated data; besides single values for
 * each column, several fields also have list, pattern or start and end variants, and the class is
 * Serializable.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * The generated equals and hashCode compare every field, including the list and range variants, so
 * two objects with the same record values but different list or range fields are unequal.
 */
@Data
public class UccSkuAttributeChangeRecordPO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -7355528424503537963L;
    private Long id;
    private List<Long> idIn;
    private List<Long> idNotIn;
    private Integer dealState;
    private List<Integer> dealStateIn;
    private List<Integer> dealStateNotIn;
    private Long skuId;
    private List<Long> skuIdIn;
    private List<Long> skuIdNotIn;
    private String extSkuId;
    private String extSkuIdLike;
    private List<String> extSkuIdIn;
    private List<String> extSkuIdNotIn;
    private Long supplierId;
    private List<Long> supplierIdIn;
    private List<Long> supplierIdNotIn;
    private String supplierName;
    private String supplierNameLike;
    private String triggerMode;
    private List<String> triggerModeIn;
    private String triggerModeLike;
    private Integer skuStatus;
    private List<Integer> skuStatusIn;
    private List<Integer> skuStatusNotIn;
    private Date changeTime;
    /**
     * Start and end are separate Date fields, and this class does not check that start precedes
     * end.
     */
    private Date changeTimeStart;
    private Date changeTimeEnd;
    private Integer forceControlAttributeChanged;
    private List<Integer> forceControlAttributeChangedIn;
    private List<Integer> forceControlAttributeChangedNotIn;
    private String processingMode;
    private String processingModeLike;
    private Date finishTime;
    private Date finishTimeStart;
    private Date finishTimeEnd;
    /**
     * Held as a single String with no limits set by this class.
     */
    private String orderBy;

}
