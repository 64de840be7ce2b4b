/*
 * Adds nothing to RspUccBo; it gives the sync service a distinct result type while reusing the
 * inherited fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SyncSceneCommodityToEsBusiService 服务接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SyncSceneCommodityToEsRspBO extends RspUccBo {

    private static final long serialVersionUID = 3400310109726115615L;
}
