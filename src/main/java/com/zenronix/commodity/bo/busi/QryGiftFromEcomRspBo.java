/*
 * Gift query response that adds a list of GiftVO items; the min and max numbers and the promotion
 * start and end times are all held as Strings.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电商赠品查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QryGiftFromEcomRspBo extends RspUccBo {

    private static final long serialVersionUID = 1310496327981446318L;

    private List<GiftVO> gifts;

    private String maxNum;

    private String minNum;

    private String promoEndTime;

    private String promoStartTime;
}
