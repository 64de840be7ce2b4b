package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * <p>描述:复写商品池与SKU、交办目录、供应商、协议关系</p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class CnncDealSkuPoolRelAbilityReqBo extends ReqUccBO {

    /** 序列ID */
    private static final long serialVersionUID = 3518152620064829322L;

    /** 处理类型 */
    private Integer relDealType;
    /** 原始id */
    private List<Long> sourceList;
    /** 关系类型 */
    private Integer relType;
    /** 商品池id */
    private Long poolId;

}
