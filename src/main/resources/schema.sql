-- Schema of the mfa module (H2 in Oracle mode stands in for Oracle).

-- Platform tables: organs, users and the code tables CatchManager reads.
create table T00_ORGAN (
  organkey varchar2(20) primary key,
  organname varchar2(100),
  uporgankey varchar2(20)
);
create table T00_USER (
  username varchar2(30) primary key,
  realname varchar2(60),
  organkey varchar2(20)
);
create table T00_CODE (
  cache_name varchar2(30) not null,
  code varchar2(30) not null,
  name varchar2(200),
  seq number(5) default 0,
  primary key (cache_name, code)
);

-- Funds networks.
create table T13_MFA_INFO (
  net_id varchar2(32) primary key,
  net_name varchar2(200),
  net_des varchar2(500),
  net_status varchar2(2),
  conclusion varchar2(2000),
  modifier varchar2(30),
  modifydate varchar2(19),
  creator varchar2(30),
  createdate varchar2(19),
  build_mode varchar2(2),
  view_mode varchar2(2),
  display_mode varchar2(2),
  is_new varchar2(1),
  flow_status varchar2(2),
  data_dt varchar2(10),
  organ varchar2(20),
  is_save_rel varchar2(1),
  maxtrans_dt date,
  party_id_ma varchar2(32),
  party_class_cd_ma varchar2(2),
  curr_cd_ma varchar2(3),
  application_num varchar2(32)
);

create sequence T13_NODE_ID_SEQ start with 1000;
create sequence T13_REL_NET_ID_SEQ start with 1000;
create sequence T23_RULE_MODULE_NO start with 1000;

-- Relation networks and the graph of every network: nodes, their accounts, edges, relations.
create table T13_REL_INFO (
  net_id varchar2(32) primary key,
  net_name varchar2(200),
  net_des varchar2(500),
  net_status varchar2(2),
  conclusion varchar2(2000),
  modifier varchar2(30),
  modifydate varchar2(19),
  creator varchar2(30),
  createdate varchar2(19),
  create_type varchar2(2),
  party_count number(10) default 0,
  organ varchar2(20)
);
create table T13_NODE (
  net_id varchar2(32) not null,
  node_id varchar2(32) not null,
  is_main varchar2(1),
  is_mergr varchar2(1),
  disp_seq varchar2(10),
  x_coord number(10),
  y_coord number(10),
  parent_node varchar2(32),
  primary key (net_id, node_id)
);
create table T13_ND_ACCT (
  net_id varchar2(32) not null,
  node_id varchar2(32) not null,
  acct_no varchar2(64),
  acct_name varchar2(200),
  acct_cd varchar2(64),
  acct_type varchar2(10),
  status varchar2(1),
  party_id varchar2(32),
  acct_num number(10)
);
create table T13_EDGE (
  net_id varchar2(32) not null,
  edge_id varchar2(32) not null,
  edge_style varchar2(10),
  edge_type varchar2(10),
  edge_color varchar2(20),
  begin_nd_id varchar2(32),
  end_nd_id varchar2(32),
  original_begin_id varchar2(32),
  original_end_id varchar2(32),
  is_merger varchar2(1),
  transactionkey varchar2(64),
  parent_edge varchar2(32),
  primary key (net_id, edge_id)
);
create table T13_EDGE_RELATION (
  net_id varchar2(32) not null,
  edge_id varchar2(32) not null,
  rel_type varchar2(10),
  rel_source varchar2(10),
  des varchar2(500)
);

-- The rules of the central bank's suspicious-transaction criteria.
create table T21_PBCRULE (
  rulekey varchar2(20) primary key,
  pbc_des varchar2(500),
  pbc_con varchar2(500)
);

-- Transactions of the back office.
create table T47_TRANSACTION (
  transactionkey varchar2(64) primary key,
  tx_no varchar2(64),
  organkey varchar2(20),
  tx_dt date,
  acct_num varchar2(64),
  party_id varchar2(32),
  party_chn_name varchar2(200),
  party_class_cd varchar2(2),
  cb_tx_cd varchar2(20),
  tx_type_cd varchar2(20),
  debit_credit varchar2(2),
  receive_pay_cd varchar2(2),
  currency_cd varchar2(3),
  curr_cd varchar2(3),
  amt number(20,2),
  cny_amt number(20,2),
  cash_trans_flag varchar2(2),
  des varchar2(500),
  overarea_ind varchar2(2),
  use_des varchar2(200),
  opp_isparty varchar2(1),
  opp_area varchar2(20),
  opp_organkey varchar2(20),
  opp_organname varchar2(200),
  opp_party_id varchar2(32),
  opp_name varchar2(200),
  opp_acct_num varchar2(64),
  opp_acct_type_cd varchar2(10),
  opp_card_type varchar2(10),
  opp_card_no varchar2(64),
  opp_party_class_cd varchar2(2),
  teller varchar2(20),
  tx_direct varchar2(2),
  channel varchar2(10),
  opp_country varchar2(3),
  tsctkey varchar2(64),
  tx_go_country varchar2(3),
  tx_go_area varchar2(20),
  tx_occur_country varchar2(3),
  tx_occur_area varchar2(20),
  cash_ind varchar2(2),
  status_cd varchar2(2)
);

-- The rules a network is handled under, and the transactions linked to each.
create table T13_MFA_STCR (
  net_id varchar2(32) not null,
  stcr varchar2(20) not null,
  primary key (net_id, stcr)
);
create table T13_MFA_STCR_TRANS (
  net_id varchar2(32) not null,
  stcr varchar2(20) not null,
  transactionkey varchar2(64) not null,
  party_id varchar2(32),
  acct_num varchar2(64),
  curr_cd varchar2(3),
  party_class_cd varchar2(2),
  amt number(20,2),
  tx_dt date,
  primary key (net_id, stcr, transactionkey)
);

-- Network parameters: detection (DEFTYPE 1), warning (2) and net cutting (3).
create table T23_NET_PARA (
  deftype varchar2(2) not null,
  defkey varchar2(10) primary key,
  defname varchar2(100),
  defvalue varchar2(100)
);

-- Rule models and the rules each is scored on.
create table T23_RULE_MODULE (
  module_no varchar2(20) primary key,
  module_name varchar2(200),
  module_type varchar2(2),
  module_grey varchar2(2),
  totalday number(5),
  case_minscore number(5),
  status_cd varchar2(2),
  module_des varchar2(500),
  create_user varchar2(30),
  create_dt date,
  modify_user varchar2(30),
  modify_dt date,
  organkey varchar2(20),
  stcr_count number(5),
  dispatcher_key varchar2(20)
);
create table T23_MODULE_STCR (
  module_no varchar2(20) not null,
  keystcr varchar2(20) not null,
  stcr_type varchar2(2),
  pbc_des varchar2(500),
  stcrscore number(10,2),
  primary key (module_no, keystcr)
);

-- Funds network analysis: the transactions of each case, a custom net's own transactions,
-- merged transactions kept on edges, the re-analysis filter, parameters and display settings.
create table T07_CASE_TRANSACTION (
  application_num varchar2(32) not null,
  transactionkey varchar2(64) not null,
  status varchar2(1),
  primary key (application_num, transactionkey)
);
create table T13_MFA_TRANS_REL (
  net_id varchar2(32) not null,
  transactionkey varchar2(64) not null,
  status varchar2(1),
  data_dt varchar2(10),
  primary key (net_id, transactionkey)
);
create table T13_EDGE_TRANS (
  net_id varchar2(32) not null,
  edge_id varchar2(32) not null,
  transactionkey varchar2(64),
  tx_no varchar2(64),
  organkey varchar2(20),
  tx_dt date,
  acct_num varchar2(64),
  party_id varchar2(32),
  party_chn_name varchar2(200),
  party_class_cd varchar2(2),
  receive_pay_cd varchar2(2),
  currency_cd varchar2(3),
  amt number(20,2),
  cash_trans_flag varchar2(2),
  opp_party_id varchar2(32),
  opp_name varchar2(200),
  opp_acct_num varchar2(64),
  opp_isparty varchar2(1),
  opp_party_class_cd varchar2(2),
  tx_occur_area varchar2(20),
  tx_go_area varchar2(20),
  tx_num number(10)
);
create table T13_MFA_FILTER (
  net_id varchar2(32) primary key,
  begin_dt varchar2(10),
  end_dt varchar2(10),
  minamt varchar2(20),
  maxamt varchar2(20)
);
create table T13_MFA_PARM (
  net_id varchar2(32) not null,
  parm_cd varchar2(30) not null,
  parm_name varchar2(100),
  parm_val varchar2(100),
  parm_des varchar2(200),
  disp_seq number(5),
  primary key (net_id, parm_cd)
);
create table T13_MFA_OPER_DISP (
  net_id varchar2(32) not null,
  oper_cd varchar2(10) not null,
  col_disp_cd varchar2(30) not null,
  disp_name varchar2(100),
  is_disp varchar2(1),
  col_length number(5),
  main_tab varchar2(30),
  col_qry_cd varchar2(30),
  col_data_type varchar2(10),
  is_disp_col varchar2(1),
  disp_style varchar2(30),
  align_type varchar2(10),
  disp_parm varchar2(100),
  edit_able varchar2(1),
  is_chg varchar2(1),
  chg_cd varchar2(30),
  exec_cd varchar2(30),
  is_warp varchar2(1),
  disp_width number(5),
  is_jump varchar2(1),
  jump_url varchar2(200),
  is_ness varchar2(1),
  disp_seq number(5),
  primary key (net_id, oper_cd, col_disp_cd)
);
-- The codes the Flex client translates with: the code tables under their cache names.
create view T13_STAT_CD as select cache_name as cate_cd, code as cd_cd, name as cd_val, seq from T00_CODE;

-- Configured queries: an operation, the query bean that runs it (conn_cd) and its SQL.
create table T13_OPER_INFO (
  oper_cd varchar2(10) primary key,
  oper_name varchar2(100),
  is_multi varchar2(1),
  conn_cd varchar2(30)
);
create table T13_SQL_CONFIG (
  config_id varchar2(20) primary key,
  oper_cd varchar2(10),
  conn_cd varchar2(30),
  is_main varchar2(1),
  exec_seq number(5),
  exec_sql varchar2(4000)
);
