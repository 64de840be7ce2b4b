/*
 * Exposes a POST endpoint that looks up label rows for a list of agreement ids. It returns them
 * grouped as a map from agreement id to a list of label names. The mapper query does the lookup,
 * and a stream grouping turns the flat rows into the map.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccAgrLabelQryAbilityReqBo;
import com.zenronix.uccext.bo.UccAgrLabelQryAbilityRspBo;
import com.zenronix.uccext.bo.UccRelChannelAgrLabelBo;
import com.zenronix.uccext.dao.RelChannelAgrMapper;
import com.zenronix.uccext.service.UccAgrLabelQryAbilityService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccAgrLabelQryAbilityService")
public class UccAgrLabelQryAbilityServiceImpl implements UccAgrLabelQryAbilityService {

    @Autowired
    private RelChannelAgrMapper relChannelAgrMapper;

    /**
     * Response code 0000 is set up front, so an agreement id with no labels is simply absent from
     * the map rather than being reported as an error.
     */
    @PostMapping("getAgrLabel")
    public UccAgrLabelQryAbilityRspBo getAgrLabel(@RequestBody UccAgrLabelQryAbilityReqBo reqBo){
        UccAgrLabelQryAbilityRspBo rspBo = new UccAgrLabelQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        List<UccRelChannelAgrLabelBo> uccRelChannelAgrLabelBos = relChannelAgrMapper.getAgrLabelByAgrIds(reqBo.getAgreementIds());
        Map<Long, List<String>> agrLabelMap = new HashMap<>();
        // When no rows come back, the response carries an empty map, not null.
        if (CollectionUtils.isEmpty(uccRelChannelAgrLabelBos)){
            rspBo.setAgrLabelMap(agrLabelMap);
            return rspBo;
        }
        // Groups rows by agreement id: for example, rows (7,'A'), (7,'B') and (9,'C') give
        // {7:[A,B], 9:[C]}. Label order follows the row order the mapper returns.
        Map<Long, List<UccRelChannelAgrLabelBo>> agrLabelBoMap = uccRelChannelAgrLabelBos.stream().collect(Collectors.groupingBy(bo -> bo.getAgreementId()));
        for (Map.Entry<Long, List<UccRelChannelAgrLabelBo>> each : agrLabelBoMap.entrySet()){
            List<String> labelNames = each.getValue().stream().map(bo -> bo.getLabelName()).collect(Collectors.toList());
            agrLabelMap.put(each.getKey(),labelNames);
        }
        rspBo.setAgrLabelMap(agrLabelMap);
        return rspBo;
    }
}
