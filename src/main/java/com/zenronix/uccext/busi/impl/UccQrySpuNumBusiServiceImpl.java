/*
 * Returns two counts, commodities on sale and commodities in the depot, each from its own mapper
 * query, plus response code 0000. No filter is taken from the request.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccQrySpuNumReqBO;
import com.zenronix.uccext.bo.UccQrySpuNumRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQrySpuNumBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccQrySpuNumBusiServiceImpl implements UccQrySpuNumBusiService {

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Override
    public UccQrySpuNumRspBO qrySpuNum(UccQrySpuNumReqBO reqBo) {
        UccQrySpuNumRspBO rspBo = new UccQrySpuNumRspBO();
        // 在售商品个数
        int saleNum = uccCommodityExtMapper.qrySpuSaleNum();
        // 仓库中商品个数
        int depotItemNum = uccCommodityExtMapper.qrySpuDepotItemNum();

        // Each count is set exactly as the mapper returned it; no total of the two is computed
        // here.
        rspBo.setSaleNum(saleNum);
        rspBo.setDepotItemNum(depotItemNum);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        return rspBo;
    }

}
