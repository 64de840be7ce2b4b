/*
 * Carries one pushed message: its id, time text and type code, plus a nested result that names a
 * SKU, a state code and a page number held as text.
 */
package com.zenronix.commodity.external.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 电商推送的一条消息
 */
@Data
public class ResultVO implements Serializable {

    private static final long serialVersionUID = 3222913267800374568L;

    private MsgResult result;

    private String id;

    private String time;

    private Integer type;

    /**
     * 消息内容
     */
    @Data
    public static class MsgResult implements Serializable {

        private static final long serialVersionUID = -3390846186407581317L;

        private String skuId;

        private Integer state;

        /**
         * Lombok builds getPage_num and setPage_num from this name, underscore included.
         */
        private String page_num;
    }
}
