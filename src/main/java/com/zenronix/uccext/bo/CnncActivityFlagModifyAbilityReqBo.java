/*
 * Request that names an Integer operation flag type and carries a list of Long SKU ids in skuIds.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncActivityFlagModifyAbility.
 */
@Data
public class CnncActivityFlagModifyAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = -9030719083160757924L;

    private Integer operFlagType;

    private List<Long> skuIds;
}
