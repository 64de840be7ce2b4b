/*
 * Request naming the freight template whose use by products is to be checked.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 运费模板判定商品是否被使用信息
 */
@Data
public class CnncFreightModelCheckAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1414858198423278193L;
    //运费模板Id
    private Long freightId;
}
