/*
 * Carries no fields of its own; the inherited RspUccBo fields are the whole response.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccErjiChannelGuideCatalogRelTask.
 */
@Data
public class UccErjiChannelGuideCatalogRelTaskRspBO extends RspUccBo {

    private static final long serialVersionUID = -527852424359855887L;
}
