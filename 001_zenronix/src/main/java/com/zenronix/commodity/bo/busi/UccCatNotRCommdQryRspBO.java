package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccCatNotRCommdQryRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCatNotRCommdQryRspBO extends RspUccBo {

    private static final long serialVersionUID = -1146376140084281665L;

    private List<UccEMdmCatalogListBO> result;
}
