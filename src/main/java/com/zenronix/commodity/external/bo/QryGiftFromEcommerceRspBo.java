package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.external.vo.GiftRspVO;

import java.util.List;

import lombok.Data;

/**
 * Response of: queries the gifts of a commodity from the e-commerce platform.
 */
@Data
public class QryGiftFromEcommerceRspBo extends RspUccBo {

    private static final long serialVersionUID = 3944547754882752298L;

    /**
     * Quantity limits are strings, so parse them before comparing: as text, "10" sorts before "9".
     */
    private String maxNum;

    private String minNum;

    /**
     * Promotion times are unparsed strings, and this class fixes no format for them.
     */
    private String promoStartTime;

    private String promoEndTime;

    private List<GiftRspVO> gifts;

    private String resultMessage;
}
