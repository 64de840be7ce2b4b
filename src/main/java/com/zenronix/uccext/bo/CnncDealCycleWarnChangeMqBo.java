package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * <p>描述:price同步生产cnnc准入阈值调整消息生产bo</p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class CnncDealCycleWarnChangeMqBo extends ReqUccBO {

    /** 序列ID */
    private static final long serialVersionUID = 5504314159695292946L;

    /** 供应商id */
    private Long vendorId;

    /** 周期 */
    private Integer cycle;

    /** 查看年报率预警目录 */
    private List<UccPirceCycleWarnCatelogBo> catalogRateBo;
}
