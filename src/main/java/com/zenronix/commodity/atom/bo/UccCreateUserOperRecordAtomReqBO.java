package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: records the operations of a user on commodities.
 */
@Data
public class UccCreateUserOperRecordAtomReqBO implements Serializable {

    private static final long serialVersionUID = -3163801570907635079L;

    /**
     * Null unless set, because the field is not initialised to an empty list.
     */
    private List<UccUserOperInfoCreateBO> userOperInfoList;
}
