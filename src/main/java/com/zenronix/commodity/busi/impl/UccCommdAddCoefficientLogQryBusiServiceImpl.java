/*
 * Pages through the change log of markup coefficients for one catalog, optionally narrowed to a
 * supplier, through a POST endpoint. qryCoefficientLog reads one page of log rows from
 * UccAddCoefficientLogMapper and turns each into an AddCoefficientBO. Each BO's create time is
 * that row's update time, and its update time is the update time of the row before it in the list.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.AddCoefficientBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientLogQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientLogQryRspBO;
import com.zenronix.commodity.busi.api.UccCommdAddCoefficientLogQryBusiService;
import com.zenronix.commodity.dao.UccAddCoefficientLogMapper;
import com.zenronix.commodity.dao.UccAddCoefficientMapper;
import com.zenronix.commodity.dao.po.UccAddCoefficientLogPO;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdAddCoefficientLogQryBusiService")
public class UccCommdAddCoefficientLogQryBusiServiceImpl implements UccCommdAddCoefficientLogQryBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdAddCoefficientLogQryBusiServiceImpl.class);

    @Autowired
    private UccAddCoefficientLogMapper uccAddCoefficientLogMapper;

    @Autowired
    private UccAddCoefficientMapper uccAddCoefficientMapper;

    @PostMapping("qryCoefficientLog")
    public UccCommdAddCoefficientLogQryRspBO qryCoefficientLog(@RequestBody UccCommdAddCoefficientLogQryReqBO reqBO){
        UccCommdAddCoefficientLogQryRspBO rspBO = new UccCommdAddCoefficientLogQryRspBO();

        // The catalog id is required; the supplier id may be null.
        if(reqBO.getCatalogId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入四级类目id");
            return rspBO;
        }
        // Page number and size are passed on unchanged, with no defaults applied here.
        Page page = new Page();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        UccAddCoefficientLogPO uccAddCoefficientLogPO = new UccAddCoefficientLogPO();
        //供应商为条件 不一定会存在
        uccAddCoefficientLogPO.setCatalogId(reqBO.getCatalogId());
        uccAddCoefficientLogPO.setSupplierId(reqBO.getSupplierId());
        // Row order comes from the mapper, and the time pairing below depends on it.
        List<UccAddCoefficientLogPO> uccAddCoefficientLogPOList = uccAddCoefficientLogMapper.queryAddCoefficientLog(uccAddCoefficientLogPO,page);
        List<AddCoefficientBO> addCoefficientBOList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(uccAddCoefficientLogPOList)) {
            int uccAddCoefficientLogPOListSize = uccAddCoefficientLogPOList.size();
            for(int i = 0; i < uccAddCoefficientLogPOListSize; i++){
                UccAddCoefficientLogPO logPo = uccAddCoefficientLogPOList.get(i);
                AddCoefficientBO addCoefficientBO = new AddCoefficientBO();
                // Fields are copied by matching names first; the time fields are then set
                // explicitly as formatted strings.
                BeanUtils.copyProperties(logPo,addCoefficientBO);
                if(null != logPo.getUpdateTime()){
                    // The row's own update time is reported as its create time.
                    addCoefficientBO.setCreateTime(DateUtils.dateToStr(logPo.getUpdateTime()));
                }

                //修改时间取前一条日志的时间
                if(i > 0){
                    // Example: rows with update times A, B, C in list order give row B create time
                    // B and update time A. The first row of every page has no previous row, so it
                    // gets no update time from this step, even on later pages.
                    UccAddCoefficientLogPO nextLogPo = uccAddCoefficientLogPOList.get(i - 1);
                    if(null != nextLogPo.getUpdateTime()){
                        addCoefficientBO.setUpdateTime(DateUtils.dateToStr(nextLogPo.getUpdateTime()));
                    }

                }

                addCoefficientBOList.add(addCoefficientBO);
            }
        }
        // An empty query result yields an empty row list and still returns "0000".
        rspBO.setRows(addCoefficientBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        return rspBO;
    }

}
