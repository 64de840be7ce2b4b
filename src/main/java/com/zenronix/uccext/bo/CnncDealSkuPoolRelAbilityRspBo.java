package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Set;

/**
 * <p>描述:复写商品池与SKU、交办目录、供应商、协议关系</p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class CnncDealSkuPoolRelAbilityRspBo extends RspUccBo {

    /** 序列ID */
    private static final long serialVersionUID = -1226726021697640086L;

    /** 当前类型入参种不存在的id */
    private Set<Long> deleteTypeIds;

}
