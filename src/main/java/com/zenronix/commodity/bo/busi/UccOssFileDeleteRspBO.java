/*
 * Response for file deletion that adds no fields and inherits all its content from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

@Data
public class UccOssFileDeleteRspBO extends RspUccBo {
}
