/*
 * Request extending ReqUccBO that carries a list of label ids; Lombok's callSuper makes equals
 * include the inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccLabelRemoveAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -731035940727607365L;
    private List<Long> labelId;

}
