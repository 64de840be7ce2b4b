/*
 * A response that adds a list of redo queue entries to the shared RspUccBo response fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper set, equals and hashCode compare the inherited response fields as well as
 * redoQueueList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtBusiRedoRspBO extends RspUccBo {

    private static final long serialVersionUID = 3211347972740241600L;

    private List<UccBusiRedoQueueBO> redoQueueList;
}
