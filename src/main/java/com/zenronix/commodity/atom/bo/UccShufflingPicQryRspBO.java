/*
 * Response that adds a list of CommdShufflingPicBO_busi entries to the inherited result code and
 * description.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.CommdShufflingPicBO_busi;

import java.util.List;

import lombok.Data;

/**
 * 商品轮播图查询出参
 */
@Data
public class UccShufflingPicQryRspBO extends RspUccBo {

    private static final long serialVersionUID = 1652535885725368610L;

    private List<CommdShufflingPicBO_busi> commdShufflingPicInfos;
}
