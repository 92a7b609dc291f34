-- Seed data: two branches under a head office, a user in each, and the code tables.
insert into T00_ORGAN values ('0001', '总行', null);
insert into T00_ORGAN values ('0101', '北京分行', '0001');
insert into T00_ORGAN values ('0102', '上海分行', '0001');
insert into T00_USER values ('admin', '管理员', '0001');
insert into T00_USER values ('zhang', '张伟', '0101');
insert into T00_USER values ('li', '李娜', '0102');

insert into T00_CODE values ('net_status', '1', '新建', 1);
insert into T00_CODE values ('net_status', '2', '可疑上报', 2);
insert into T00_CODE values ('net_status', '3', '排除', 3);

-- Funds networks: twelve of Beijing's (two pages), two of Shanghai's.
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026001', '京A 地下钱庄资金网', '案例 C2026001', '1', 'zhang', '2026-11-02 09:10:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026002', '京B 跨境汇款资金网', '案例 C2026002', '2', 'zhang', '2026-11-03 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026003', '京C 分散转入资金网', null, '1', 'zhang', '2026-11-04 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026004', '京D 集中转出资金网', null, '3', 'zhang', '2026-11-05 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026005', '京E 快进快出资金网', null, '1', 'zhang', '2026-11-06 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026006', '京F 空壳公司资金网', null, '1', 'zhang', '2026-11-07 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026007', '京G 频繁现金资金网', null, '1', 'zhang', '2026-11-08 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026008', '京H 关联账户资金网', null, '2', 'zhang', '2026-11-09 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026009', '京I 第三方支付资金网', null, '1', 'zhang', '2026-11-10 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026010', '京J 证券转账资金网', null, '1', 'zhang', '2026-11-11 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026011', '京K 境外汇入资金网', null, '1', 'zhang', '2026-11-12 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026012', '京L 票据贴现资金网', null, '1', 'zhang', '2026-11-13 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026101', '沪A 贸易融资资金网', '案例 C2026101', '1', 'li', '2026-11-14 10:00:00', '2', '0102');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026102', '沪B 私募资金网', null, '2', 'li', '2026-11-15 10:00:00', '2', '0102');

insert into T00_CODE values ('trackflag', '01', '收', 1);
insert into T00_CODE values ('trackflag', '02', '付', 2);
insert into T00_CODE values ('yesNo', '1', '是', 1);
insert into T00_CODE values ('yesNo', '0', '否', 2);
insert into T00_CODE values ('currency', 'CNY', '人民币', 1);
insert into T00_CODE values ('currency', 'USD', '美元', 2);
insert into T00_CODE values ('currency', 'HKD', '港币', 3);
insert into T00_CODE values ('casestatus', '1', '正常', 1);
insert into T00_CODE values ('casestatus', '2', '冲正', 2);
insert into T00_CODE values ('goflag', '1', '现金', 1);
insert into T00_CODE values ('goflag', '2', '转账', 2);

-- Relation networks: two of Beijing's, one of Shanghai's, each with nodes, accounts, edges and relations.
insert into T13_REL_INFO values ('R101', '京 张氏家族关系网', '亲属控制账户', '2', null, null, null, 'zhang', '2026-11-20 09:00:00', '1', 3, '0101');
insert into T13_REL_INFO values ('R102', '京 宏达贸易关系网', null, '2', null, null, null, 'zhang', '2026-11-25 09:00:00', '1', 2, '0101');
insert into T13_REL_INFO values ('R103', '沪 远洋物流关系网', null, '2', null, null, null, 'li', '2026-11-22 09:00:00', '1', 2, '0102');
insert into T13_NODE values ('R101', 'N1', '1', '0', '1', 100, 100, null);
insert into T13_NODE values ('R101', 'N2', '0', '0', '2', 300, 100, null);
insert into T13_NODE values ('R101', 'N3', '0', '0', '3', 300, 300, null);
insert into T13_NODE values ('R102', 'N1', '1', '0', '1', 100, 100, null);
insert into T13_NODE values ('R102', 'N2', '0', '0', '2', 300, 100, null);
insert into T13_NODE values ('R103', 'N1', '1', '0', '1', 100, 100, null);
insert into T13_NODE values ('R103', 'N2', '0', '0', '2', 300, 100, null);
insert into T13_ND_ACCT values ('R101', 'N1', '6222000100001', '张建国', '6222000100001', '1', 'V', 'P0001', 1);
insert into T13_ND_ACCT values ('R101', 'N2', '6222000100002', '张丽', '6222000100002', '1', 'V', 'P0002', 1);
insert into T13_ND_ACCT values ('R101', 'N3', '6222000100003', '王强', '6222000100003', '1', 'V', 'P0003', 1);
insert into T13_ND_ACCT values ('R102', 'N1', '1100200300001', '宏达贸易有限公司', '1100200300001', '2', 'V', 'C0001', 1);
insert into T13_ND_ACCT values ('R102', 'N2', '6222000100001', '张建国', '6222000100001', '1', 'V', 'P0001', 1);
insert into T13_ND_ACCT values ('R103', 'N1', '3100400500001', '远洋物流有限公司', '3100400500001', '2', 'V', 'C0101', 1);
insert into T13_ND_ACCT values ('R103', 'N2', '6222000200001', '陈敏', '6222000200001', '1', 'V', 'P0101', 1);
insert into T13_EDGE values ('R101', 'E1', '1', '1', '0x000000', 'N1', 'N2', 'N1', 'N2', '0', null, null);
insert into T13_EDGE values ('R101', 'E2', '1', '1', '0x000000', 'N1', 'N3', 'N1', 'N3', '0', null, null);
insert into T13_EDGE values ('R102', 'E1', '1', '1', '0x000000', 'N2', 'N1', 'N2', 'N1', '0', null, null);
insert into T13_EDGE values ('R103', 'E1', '1', '1', '0x000000', 'N2', 'N1', 'N2', 'N1', '0', null, null);
insert into T13_EDGE_RELATION values ('R101', 'E1', '01', '1', '父女');
insert into T13_EDGE_RELATION values ('R101', 'E2', '02', '2', '同一地址');
insert into T13_EDGE_RELATION values ('R102', 'E1', '03', '1', '法定代表人');
insert into T13_EDGE_RELATION values ('R103', 'E1', '03', '1', '股东');

-- Rules of the suspicious-transaction criteria.
insert into T21_PBCRULE values ('1101', '短期内资金分散转入、集中转出', '同一账户7日内分散转入10笔以上并集中转出');
insert into T21_PBCRULE values ('1102', '短期内资金集中转入、分散转出', '同一账户7日内集中转入并分散转出10笔以上');
insert into T21_PBCRULE values ('1103', '资金快进快出，不在账户停留', '转入后24小时内转出90%以上');
insert into T21_PBCRULE values ('1201', '频繁大额现金收付', '30日内现金收付20次以上');
insert into T21_PBCRULE values ('1202', '与境外频繁资金往来', '30日内跨境收付10次以上');

-- Transactions: Beijing accounts trading with each other and with one party outside the bank.
insert into T47_TRANSACTION (transactionkey, tx_no, organkey, tx_dt, acct_num, party_id, party_chn_name, party_class_cd, debit_credit, receive_pay_cd, currency_cd, curr_cd, amt, cny_amt, cash_trans_flag, opp_isparty, opp_area, opp_party_id, opp_name, opp_acct_num, opp_party_class_cd, tx_occur_area, tx_go_area, status_cd)
  values ('T0001', 'TX0001', '0101', date '2026-10-01', '6222000100001', 'P0001', '张建国', 'I', '01', '01', 'CNY', 'CNY', 50000, 50000, '2', '1', '110000', 'P0002', '张丽', '6222000100002', 'I', '110000', '110000', '1');
insert into T47_TRANSACTION (transactionkey, tx_no, organkey, tx_dt, acct_num, party_id, party_chn_name, party_class_cd, debit_credit, receive_pay_cd, currency_cd, curr_cd, amt, cny_amt, cash_trans_flag, opp_isparty, opp_area, opp_party_id, opp_name, opp_acct_num, opp_party_class_cd, tx_occur_area, tx_go_area, status_cd)
  values ('T0002', 'TX0002', '0101', date '2026-10-03', '6222000100001', 'P0001', '张建国', 'I', '02', '02', 'CNY', 'CNY', 120000, 120000, '2', '1', '110000', 'P0003', '王强', '6222000100003', 'I', '110000', '110000', '1');
insert into T47_TRANSACTION (transactionkey, tx_no, organkey, tx_dt, acct_num, party_id, party_chn_name, party_class_cd, debit_credit, receive_pay_cd, currency_cd, curr_cd, amt, cny_amt, cash_trans_flag, opp_isparty, opp_area, opp_party_id, opp_name, opp_acct_num, opp_party_class_cd, tx_occur_area, tx_go_area, status_cd)
  values ('T0003', 'TX0003', '0101', date '2026-10-05', '6222000100002', 'P0002', '张丽', 'I', '02', '02', 'CNY', 'CNY', 30000, 30000, '2', '1', '110000', 'C0001', '宏达贸易有限公司', '1100200300001', 'C', '110000', '310000', '1');
insert into T47_TRANSACTION (transactionkey, tx_no, organkey, tx_dt, acct_num, party_id, party_chn_name, party_class_cd, debit_credit, receive_pay_cd, currency_cd, curr_cd, amt, cny_amt, cash_trans_flag, opp_isparty, opp_area, opp_party_id, opp_name, opp_acct_num, opp_party_class_cd, tx_occur_area, tx_go_area, status_cd)
  values ('T0004', 'TX0004', '0101', date '2026-10-08', '6222000100003', 'P0003', '王强', 'I', '02', '02', 'CNY', 'CNY', 8000, 8000, '1', '0', '440000', null, '赵某', null, 'I', '110000', '440000', '1');
insert into T47_TRANSACTION (transactionkey, tx_no, organkey, tx_dt, acct_num, party_id, party_chn_name, party_class_cd, debit_credit, receive_pay_cd, currency_cd, curr_cd, amt, cny_amt, cash_trans_flag, opp_isparty, opp_area, opp_party_id, opp_name, opp_acct_num, opp_party_class_cd, tx_occur_area, tx_go_area, status_cd)
  values ('T0005', 'TX0005', '0102', date '2026-10-09', '3100400500001', 'C0101', '远洋物流有限公司', 'C', '01', '01', 'USD', 'USD', 20000, 140000, '2', '1', '310000', 'P0101', '陈敏', '6222000200001', 'I', '310000', '310000', '1');

-- Rules and linked transactions of network C2026002.
insert into T13_MFA_STCR values ('C2026002', '1101');
insert into T13_MFA_STCR_TRANS values ('C2026002', '1101', 'T0001', 'P0001', '6222000100001', 'CNY', 'I', 50000, date '2026-10-01');
insert into T13_MFA_STCR_TRANS values ('C2026002', '1101', 'T0002', 'P0001', '6222000100001', 'CNY', 'I', 120000, date '2026-10-03');

insert into T00_CODE values ('module_type', '1', '回溯模型', 1);
insert into T00_CODE values ('module_type', '2', '实时模型', 2);
insert into T00_CODE values ('module_grey', '0', '否', 1);
insert into T00_CODE values ('module_grey', '1', '是', 2);
insert into T00_CODE values ('status_cd', '0', '未发布', 1);
insert into T00_CODE values ('status_cd', '1', '已发布', 2);
insert into T00_CODE values ('status_cd', '2', '已注销', 3);
insert into T00_CODE values ('stcr_type', '1', '一般要素', 1);
insert into T00_CODE values ('stcr_type', '2', '关键要素', 2);

-- Network parameters, one row for every key the parameter pages read.
insert into T23_NET_PARA values ('1', '1000001', '单笔交易处理', '1');
insert into T23_NET_PARA values ('1', '1000002', '预警交易处理', '1');
insert into T23_NET_PARA values ('1', '1000003', '黑名单处理', '1');
insert into T23_NET_PARA values ('1', '1000004', '白名单处理', '0');
insert into T23_NET_PARA values ('2', '2000001', '预警匹配度', '80');
insert into T23_NET_PARA values ('2', '2000002', '单笔金额', '500000');
insert into T23_NET_PARA values ('2', '2000003', '累计金额', '2000000');
insert into T23_NET_PARA values ('2', '2000004', '单日笔数', '10');
insert into T23_NET_PARA values ('2', '2000005', '累计笔数', '50');
insert into T23_NET_PARA values ('2', '2000006', '客户数', '5');
insert into T23_NET_PARA values ('2', '2000007', '账户数', '8');
insert into T23_NET_PARA values ('3', '3000001', '网络时间间隔(天)', '30');
insert into T23_NET_PARA values ('3', '3000002', '交易笔数下限', '3');
insert into T23_NET_PARA values ('3', '3000003', '交易金额下限', '10000');

-- Rule models in both branches, published and not.
insert into T23_RULE_MODULE values ('M001', '分散转入集中转出模型', '1', '0', null, 60, '0', null, 'zhang', date '2026-10-01', 'zhang', date '2026-10-01', '0101', 2, null);
insert into T23_RULE_MODULE values ('M002', '快进快出模型', '2', '1', 30, 50, '1', null, 'zhang', date '2026-10-10', 'zhang', date '2026-10-10', '0101', 1, null);
insert into T23_RULE_MODULE values ('M003', '跨境往来模型', '1', '0', null, 40, '2', null, 'li', date '2026-10-12', 'li', date '2026-10-12', '0102', 1, null);
insert into T23_MODULE_STCR values ('M001', '1101', '1', '短期内资金分散转入、集中转出', 40);
insert into T23_MODULE_STCR values ('M001', '1103', '2', '资金快进快出，不在账户停留', 30);
insert into T23_MODULE_STCR values ('M002', '1103', '1', '资金快进快出，不在账户停留', 50);
insert into T23_MODULE_STCR values ('M003', '1202', '1', '与境外频繁资金往来', 60);

-- System parameters: 435 "1" shares the MFA display settings among all nets; 436 is the count
-- of case transactions from which they are merged.
insert into T00_CODE values ('t87_syspara', '435', '0', 1);
insert into T00_CODE values ('t87_syspara', '436', '1000', 2);
insert into T00_CODE values ('area1', '110000', '北京市', 1);
insert into T00_CODE values ('area1', '310000', '上海市', 2);
insert into T00_CODE values ('area1', '440000', '广东省', 3);

-- The transactions of case C2026001; T0004 has no counterparty account.
insert into T07_CASE_TRANSACTION values ('C2026001', 'T0001', '1');
insert into T07_CASE_TRANSACTION values ('C2026001', 'T0002', '1');
insert into T07_CASE_TRANSACTION values ('C2026001', 'T0003', '1');
insert into T07_CASE_TRANSACTION values ('C2026001', 'T0004', '1');
-- A custom net built from picked transactions.
insert into T13_MFA_INFO (net_id, net_name, net_status, creator, createdate, build_mode, flow_status, organ)
  values ('U2026001', '京 自定义资金网', '1', 'zhang', '2026-11-30 10:00:00', '2', '2', '0101');
insert into T13_MFA_TRANS_REL values ('U2026001', 'T0003', '1', '2026-11-30');
insert into T13_MFA_TRANS_REL values ('U2026001', 'T0005', '1', '2026-11-30');

-- Graph defaults.
insert into T13_MFA_PARM values ('DEFAULT', 'EdgeDisMode', '连线显示', '1', null, 1);
insert into T13_MFA_PARM values ('DEFAULT', 'NodeDisMode', '节点显示', '1', null, 2);
insert into T13_MFA_PARM values ('DEFAULT', 'EdgeType', '连线类型', '1', null, 3);
insert into T13_MFA_PARM values ('DEFAULT', 'EdgeStyle', '连线样式', 'solid', null, 4);
insert into T13_MFA_PARM values ('DEFAULT', 'EdgeColor', '连线颜色', '0x336699', null, 5);

-- Display settings of funds nets ("MFA"): T0003 lists the transaction columns of the export.
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('MFA', 'T0003', 'transactionkey', '交易编号', '1', '0', null, 80, 1);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('MFA', 'T0003', 'tx_dt_s', '交易日期', '1', '0', null, 80, 2);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('MFA', 'T0003', 'party_chn_name', '客户名称', '1', '0', null, 120, 3);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('MFA', 'T0003', 'acct_num', '账号', '1', '0', null, 120, 4);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('MFA', 'T0003', 'receive_pay_cd', '收付', '1', '1', 'trackflag', 40, 5);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('MFA', 'T0003', 'currency_cd', '币种', '1', '1', 'currency', 60, 6);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('MFA', 'T0003', 'amt', '金额', '1', '0', null, 80, 7);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('MFA', 'T0003', 'opp_name', '对手名称', '1', '0', null, 120, 8);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('MFA', 'N0001', 'acct_no', '账号', '1', '0', null, 120, 1);

-- Relation networks: relation types and sources, and the display settings ("REL").
insert into T00_CODE values ('reltype', '01', '亲属', 1);
insert into T00_CODE values ('reltype', '02', '同一地址', 2);
insert into T00_CODE values ('reltype', '03', '法人股东', 3);
insert into T00_CODE values ('reltype', '23', '资金往来', 4);
insert into T00_CODE values ('relsource', '1', '客户资料', 1);
insert into T00_CODE values ('relsource', '2', '外部数据', 2);
insert into T00_CODE values ('relsource', '5', '资金网分析', 3);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('REL', 'R0001', 'rel_type', '关系类型', '1', '1', 'reltype', 80, 1);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('REL', 'R0001', 'rel_source', '关系来源', '1', '1', 'relsource', 80, 2);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, is_chg, chg_cd, disp_width, disp_seq)
  values ('REL', 'R0001', 'des', '说明', '1', '0', null, 160, 3);

-- A configured query: a party's transactions from a date, shown with a date, a money and a plain column.
insert into T13_OPER_INFO values ('Q0001', '客户交易查询', '0', 'mfaDbQuery');
insert into T13_SQL_CONFIG values ('Q000101', 'Q0001', 'mfaDbQuery', '1', 1,
  'select transactionkey, tx_dt, amt, party_chn_name from T47_TRANSACTION where party_id = #party_id# and tx_dt >= @begin_dt:date@ order by tx_dt, transactionkey');
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, disp_style, disp_seq)
  values ('MFA', 'Q0001', 'transactionkey', '交易编号', '1', '1', 1);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, disp_style, disp_seq)
  values ('MFA', 'Q0001', 'tx_dt', '交易日期', '1', '2', 2);
insert into T13_MFA_OPER_DISP (net_id, oper_cd, col_disp_cd, disp_name, is_disp, disp_style, disp_seq)
  values ('MFA', 'Q0001', 'amt', '金额', '1', '3', 3);
