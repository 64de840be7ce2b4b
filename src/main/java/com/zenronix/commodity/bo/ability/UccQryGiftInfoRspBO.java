/*
 * Response extending RspUccBo with a GiftVO list plus string fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.GiftVO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry gift info
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryGiftInfoRspBO extends RspUccBo {

    private static final long serialVersionUID = 1798347046079405473L;

    private List<GiftVO> gifts;

    /**
     * maxNum and minNum are strings, so any numeric comparison needs parsing first, and a
     * non-numeric value fails at that point rather than here.
     */
    private String maxNum;

    private String minNum;

    private String promoEndTime;

    private String promoStartTime;
}
