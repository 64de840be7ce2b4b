package com.zenronix.uccext.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * <p>描述:供应商首次入围修改</p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class CnncDealFirstInAbilityReqBo implements Serializable {

    /** 序列ID */
    private static final long serialVersionUID = 5146165148239842503L;

    /** 交办目录ID */
    private List<Long> catalogIds;

    /** 首次入围 */
    private Integer firstIn;

}
