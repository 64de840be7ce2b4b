package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Carries the full type list; status fields come from RspUccBo.
 */
@Data
public class UccQryAllCommdTypeRspBO extends RspUccBo {

    private static final long serialVersionUID = -2854796061266051401L;

    /**
     * Package-private with no modifier, yet Lombok still generates public accessors.
     */
    List<AllCommdTypeRspBo> commdTypeRspBos;
}
