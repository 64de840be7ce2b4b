package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * <p>描述:商品池与独家、正式限价、临时限价关系处理</p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class CnncDealSkuPoolExceptionAbilityReqBo extends ReqUccBO {

    /** 序列ID */
    private static final long serialVersionUID = 700343954456492319L;

    /** 处理类型 */
    private Integer exceptionDealType;
    /** 原始值 */
    private List<Long> sourceList;
    /** 关系类型 */
    private Integer exceptionType;
    /** 商品池id */
    private Long poolId;

}
