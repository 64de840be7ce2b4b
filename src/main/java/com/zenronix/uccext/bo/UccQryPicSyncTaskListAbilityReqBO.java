package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of qry pic sync task list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryPicSyncTaskListAbilityReqBO extends ReqUccBO {

    /**
     * No fields declared, so two requests differ only in inherited fields.
     */
    private static final long serialVersionUID = 2274303972486737654L;
}
