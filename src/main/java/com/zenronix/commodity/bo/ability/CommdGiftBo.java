/*
 * Gift promotion data: a list of gifts, maximum and minimum quantities, and promotion start and
 * end times. All of the quantities and times are strings, so no parsing or ordering is checked
 * here.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.busi.GiftVO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Commd gift data
 */
@Data
public class CommdGiftBo implements Serializable {

    private static final long serialVersionUID = 5943568582280433124L;

    private List<GiftVO> gifts;

    private String maxNum;

    private String minNum;

    private String promoEndTime;

    private String promoStartTime;
}
