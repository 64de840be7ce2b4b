/*
 * Response that adds a list of UccUserSearchRecordBO entries to RspUccBo; Lombok generates
 * accessors, and equality includes the parent's fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccUserSearchRecordQryAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 6658010727475391054L;

    private List<UccUserSearchRecordBO> searchRecordList;
}
