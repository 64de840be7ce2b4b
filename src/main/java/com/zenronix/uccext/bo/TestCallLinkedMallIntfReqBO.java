/*
 * Request that adds a Long itemId and an Integer pageNum to ReqUccBO; pageNum has no default, so
 * it stays null unless set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of TestCallLinkedMallIntf.
 */
@Data
public class TestCallLinkedMallIntfReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6280018747547948128L;

    /**
     * Linkedmall商品ID（查品、查库存）
     */
    private Long itemId;

    /**
     * 商品列表页码（查列表，不传为第1页）
     */
    private Integer pageNum;
}
