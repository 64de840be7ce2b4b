/*
 * Moves push log records through their states with guarded updates. A single record goes from W to
 * P when processing starts, and from P to a caller-given result when it finishes. Each
 * single-record update matches on the current state, so exactly one row must change or a
 * BusinessException is thrown. The batch variant writes results for many records by ID alone, with
 * no state condition or row-count check.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.UccRu;
import com.zenronix.commodity.util.UccVu;
import com.zenronix.uccext.busi.UccStandardSpuEcLogBusiService;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBatchBusiReqBo;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBatchBusiRspBo;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBatchInfoBo;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBusiReqBo;
import com.zenronix.uccext.busi.bo.UccStandardSpuEcLogBusiRspBo;
import com.zenronix.uccext.dao.UccStandardSpuEcLogMapper;
import com.zenronix.uccext.dao.po.UccStandardSpuEcLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电商日志业务
 */
@Service
public class UccStandardSpuEcLogBusiServiceImpl implements UccStandardSpuEcLogBusiService {
    /**
     * Injected through the constructor and final, so it is set once when the service is built.
     */
    private final UccStandardSpuEcLogMapper uccStandardSpuEcLogMapper;

    @Autowired
    public UccStandardSpuEcLogBusiServiceImpl(UccStandardSpuEcLogMapper uccStandardSpuEcLogMapper) {
        this.uccStandardSpuEcLogMapper = uccStandardSpuEcLogMapper;
    }

    @Override
    public UccStandardSpuEcLogBusiRspBo modifyLogProcessing(UccStandardSpuEcLogBusiReqBo reqBo) {
        // A null or zero ID is rejected before any database access.
        UccVu.of(reqBo.getId(), "日志ID")
                .must(nonNullId -> nonNullId != null && nonNullId != 0, "不能为空")
                .throwIfInvalid();
        // 待处理→执行中
        UccStandardSpuEcLogPO set = new UccStandardSpuEcLogPO();
        set.setPushResult("P");
		// 待处理
		UccStandardSpuEcLogPO where = new UccStandardSpuEcLogPO();
		where.setId(reqBo.getId());
		where.setPushResult("W");
		// The where object matches the ID only while the result is still W. A repeated call for
		// the same record, a record already past W, or an unknown ID updates no row and throws.
		int updateBy = uccStandardSpuEcLogMapper.updateBy(set, where);
		if (updateBy != 1) {
			throw new BusinessException("8888", "待处理更新为执行中异常");
		}

        UccStandardSpuEcLogBusiRspBo rspBo = new UccStandardSpuEcLogBusiRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("待处理更新为执行中成功");
        return rspBo;
    }

    @Override
    public UccStandardSpuEcLogBusiRspBo modifyLogComplete(UccStandardSpuEcLogBusiReqBo reqBo) {
		UccVu.of(reqBo.getId(), "日志ID")
				.must(nonNullId -> nonNullId != null && nonNullId != 0, "不能为空")
				.throwIfInvalid();
		// Values from the request become the new column values. A null push time is replaced with
		// the current time, so a completed record always gets a push time.
		UccStandardSpuEcLogPO set = new UccStandardSpuEcLogPO();
		// 推送结果
		set.setPushResult(reqBo.getPushResult());
		// 异常标识
		set.setSupHsn(reqBo.getSupHsn());
		// 推送内容
		set.setContent(reqBo.getContent());
		// 推送时间
		set.setPushTime(Optional.ofNullable(reqBo.getPushTime()).orElse(new Date()));
		// Matching only state P means completion needs a prior modifyLogProcessing call. A record
		// still in W, or one already completed with a result other than P, updates no row and
		// fails.
		UccStandardSpuEcLogPO where = new UccStandardSpuEcLogPO();
		where.setId(reqBo.getId());
		// 执行中
		where.setPushResult("P");
		int updateBy = uccStandardSpuEcLogMapper.updateBy(set, where);
		if (updateBy != 1) {
			throw new BusinessException("8888", "执行中更新异常");
		}

		UccStandardSpuEcLogBusiRspBo rspBo = new UccStandardSpuEcLogBusiRspBo();
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("执行中更新成功");
		return rspBo;
    }

	@Override
	public UccStandardSpuEcLogBatchBusiRspBo modifyLogCompleteBatch(UccStandardSpuEcLogBatchBusiReqBo reqBo) {
		UccStandardSpuEcLogBatchBusiRspBo rspBo = new UccStandardSpuEcLogBatchBusiRspBo();
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("更新成功");
		// When UccRu.isEmpty reports the list as empty, the call returns code 0000 with a
		// different description and writes nothing.
		if (UccRu.isEmpty(reqBo.getBatchInfoBos())) {
			rspBo.setRespDesc("待批量更新集合为空");
			return rspBo;
		}
		List<UccStandardSpuEcLogPO> batchUpdateList = new ArrayList<>();
		// Every entry's ID is checked inside this loop, before the update, so one invalid ID
		// throws and no entry in the batch is written.
		for (UccStandardSpuEcLogBatchInfoBo batchInfoBo : reqBo.getBatchInfoBos()) {
			// 非空校验
			UccVu.of(batchInfoBo.getId(), "日志ID")
					.must(id -> id != null && id != 0, "不能为空")
					.throwIfInvalid();
			UccStandardSpuEcLogPO po = new UccStandardSpuEcLogPO();
			po.setId(batchInfoBo.getId());
			// 推送结果
			po.setPushResult(batchInfoBo.getPushResult());
			// 推送时间
			po.setPushTime(Optional.ofNullable(batchInfoBo.getPushTime()).orElse(new Date()));
			// 推送结果信息
			po.setContent(batchInfoBo.getContent());
			// 异常标识
			po.setSupHsn(batchInfoBo.getSupHsn());

			// 待批量执行
			batchUpdateList.add(po);
		}
		if (UccRu.isNotEmpty(batchUpdateList)) {
			// Records are updated by ID alone, without the state guard or row-count check used by
			// the single-record methods.
			uccStandardSpuEcLogMapper.updateBatchById(batchUpdateList);
		}

		return rspBo;
	}
}
