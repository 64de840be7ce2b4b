/*
 * Serves a paged POST query for material type labels and adds to each label a readable description
 * of its background color. The label page comes from one mapper, with a Page built from the
 * adjusted paging values. The color descriptions come from dictionary entries under the parent
 * code MATERIAL_TYPE_COLOR, fetched once per request and only when the page has rows. Each label
 * row is copied field by field into a response bean.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccDicDictionaryMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.uccext.bo.UccMaterialTypeBO;
import com.zenronix.uccext.bo.UccQryMaterialTypeListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryMaterialTypeListAbilityRspBO;
import com.zenronix.uccext.dao.UccMaterialTypeMapper;
import com.zenronix.uccext.dao.po.UccMaterialTypePO;
import com.zenronix.uccext.service.UccQryMaterialTypeListAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 查询物料标签列表实现
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryMaterialTypeListAbilityService")
public class UccQryMaterialTypeListAbilityServiceImpl implements UccQryMaterialTypeListAbilityService {

    @Autowired
    private UccMaterialTypeMapper uccMaterialTypeMapper;

    @Autowired
    private UccDicDictionaryMapper uccDicDictionaryMapper;

    @Override
    @PostMapping("qryMaterialTypeList")
    public UccQryMaterialTypeListAbilityRspBO qryMaterialTypeList(@RequestBody UccQryMaterialTypeListAbilityReqBO reqBo) {
        UccQryMaterialTypeListAbilityRspBO rspBo = new UccQryMaterialTypeListAbilityRspBO();
        // A null request returns code 8888 in the response instead of throwing.
        if (reqBo == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // 设置分页参数
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        // The response's page number and totals are read from this Page after the query, including
        // when no rows come back.
        Page<UccMaterialTypePO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<UccMaterialTypeBO> boList = new ArrayList<>();
        UccMaterialTypePO materialTypePo = new UccMaterialTypePO();
        materialTypePo.setMaterialType(reqBo.getMaterialType());
        List<UccMaterialTypePO> listPage = uccMaterialTypeMapper.getListPage(materialTypePo, page);
        if (!CollectionUtils.isEmpty(listPage)) {
            Map<String, List<DicDictionaryPo>> collectByCode = null;
            List<DicDictionaryPo> dicDictionaryPos = uccDicDictionaryMapper.selectByPCode("MATERIAL_TYPE_COLOR");
            if (!CollectionUtils.isEmpty(dicDictionaryPos)) {
                // Codes are upper-cased as map keys and each bgColor is upper-cased before lookup,
                // so matching ignores case: a bgColor of abc finds an entry coded ABC.
                collectByCode = dicDictionaryPos.stream().collect(Collectors.groupingBy(po -> po.getCode().toUpperCase()));
            }
            for (UccMaterialTypePO each : listPage) {
                UccMaterialTypeBO bo = new UccMaterialTypeBO();
                bo.setTypeId(each.getTypeId());
                bo.setTypeCode(each.getTypeCode());
                bo.setMaterialType(each.getMaterialType());
                bo.setBgColor(each.getBgColor());
                // The description is filled only when dictionary entries exist and the row has a
                // non-blank color; otherwise bgColorDesc is left unset.
                if (!CollectionUtils.isEmpty(collectByCode) && StringUtils.hasText(each.getBgColor())) {
                    List<DicDictionaryPo> dictionaryPos = collectByCode.get(each.getBgColor().toUpperCase());
                    if (!CollectionUtils.isEmpty(dictionaryPos)) {
                        // If several entries share a code after upper-casing, the first one in the
                        // dictionary query's order supplies the title.
                        bo.setBgColorDesc(dictionaryPos.get(0).getTitle());
                    }
                }
                boList.add(bo);
            }
        }

        // When the page is empty, the rows are an empty list, not null.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(boList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
