/*
 * Pushes each SKU's spec properties into the search index for a set of commodities. SKUs are found
 * by commodity ids and supplier, and each distinct SKU id gets a document update that carries one
 * "properties" field.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.CnncSyncSkuPropToEsReqBo;
import com.zenronix.uccext.service.CnncSyncSkuPropToEsService;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncSyncSkuPropToEsServiceImpl implements CnncSyncSkuPropToEsService {
    private static final Logger log = LoggerFactory.getLogger(CnncSyncSkuPropToEsServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Autowired
    private EsConfig esConfig;

    @Override
    public RspUccBo syncPropToEs(CnncSyncSkuPropToEsReqBo reqBo) {
        RspUccBo rspBo = new RspUccBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Commodity ids are required. A null or empty list returns 8888 without querying.
        if(CollectionUtils.isEmpty(reqBo.getCommodityIds())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未传入商品ID");
            return rspBo;
        }
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qrySkuByCommoditys(reqBo.getCommodityIds(),reqBo.getSupplierId());
        // No matching SKUs still counts as success: the 0000 set at the start is returned
        // unchanged.
        if(CollectionUtils.isEmpty(uccSkuPos) ){
            return rspBo;
        }
        // Collecting into a Set means a SKU id that appears in several rows is updated only once.
        Set<Long> skuIds = uccSkuPos.stream().map(a -> a.getSkuId()).collect(Collectors.toSet());
        skuIds.forEach(each->{
            String properties = uccSpuSpecMapper.getSpuSpecProperties(each);
            JSONObject object =new JSONObject();
            object.put("properties",properties);
            // The SKU id string is the document id, and the index name and type come from
            // configuration. These calls never change the response code.
            elasticsearchUtil.updateData(esConfig.getIndexName(),esConfig.getEsType(),each.toString(),object);
        });
        return rspBo;
    }

}
