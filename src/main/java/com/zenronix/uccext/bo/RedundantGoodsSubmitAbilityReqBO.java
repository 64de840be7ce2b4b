/*
 * Request naming commodity ids and an operator id; callSuper = true makes the generated equals and
 * hashCode also compare ReqUccBO's fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class RedundantGoodsSubmitAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = 3198375264732245437L;
    private List<Long> commodityIdList;
    private String operId;
}
