/*
 * Request holding a memId and a searchRecordId; because callSuper is true, equals and hashCode
 * also compare the fields inherited from ReqUccBO.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccUserSearchRecordDeleteAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6616229441406642491L;

    private Long memId;

    private Long searchRecordId;

}
