/*
 * One entry of a batch log update, holding a log id with push result, push time, push content and
 * supplier HSN; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.busi.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 标准商品同步电商日志批量更新信息
 */
@Data
public class UccStandardSpuEcLogBatchInfoBo implements Serializable {

    private static final long serialVersionUID = 3413937290398489183L;

    /**
     * 日志ID
     */
    private Long id;

    /**
     * 推送结果
     */
    private String pushResult;

    /**
     * 推送时间
     */
    private Date pushTime;

    /**
     * 推送内容
     */
    private String content;

    /**
     * 供应商HSN
     */
    private String supHsn;
}
