/*
 * Holds one goods-match feedback entry as strings; Lombok @Data builds accessors from the field
 * names as written, so ID gives getID and setID.
 */
package com.zenronix.commodity.external.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @类名 ：InterfaceMatchGoodsFeedbackReqDataBo 接口-商品匹配结果反馈请求对象
 */
@Data
public class InterfaceMatchGoodsFeedbackReqDataBo implements Serializable {
    private static final long serialVersionUID = -8163337250257179304L;

    //id
    private String ID;

    //反馈
    private String feedback;

    //关联接受结果
    private String ReltAcceptResult;

}
