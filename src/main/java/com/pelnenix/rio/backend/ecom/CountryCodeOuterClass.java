package com.pelnenix.rio.backend.ecom;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class CountryCodeOuterClass {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001fimports/ecom/country_code.proto\u0012\u001acom.chegg.rio.backend.ecom*\u00ed\u0010\n\u000bCountryCode\u0012\u0013\n\u000fUNKNOWN_country\u0010\0\u0012\u0006\n\u0002AF\u0010\u0001\u0012\u0006\n\u0002AL\u0010\u0002\u0012\u0006\n\u0002DZ\u0010\u0003\u0012\u0006\n\u0002AS\u0010\u0004\u0012\u0006\n\u0002AD\u0010\u0005\u0012\u0006\n\u0002AO\u0010\u0006\u0012\u0006\n\u0002AI\u0010\u0007\u0012\u0006\n\u0002AQ\u0010\b\u0012\u0006\n\u0002AG\u0010\t\u0012\u0006\n\u0002AR\u0010\n\u0012\u0006\n\u0002AM\u0010\u000b\u0012\u0006\n\u0002AW\u0010\f\u0012\u0006\n\u0002AU\u0010\r\u0012\u0006\n\u0002AT\u0010\u000e\u0012\u0006\n\u0002AZ\u0010\u000f\u0012\u0006\n\u0002BS\u0010\u0010\u0012\u0006\n\u0002BH\u0010\u0011\u0012\u0006\n\u0002BD\u0010\u0012\u0012\u0006\n\u0002BB\u0010\u0013\u0012\u0006\n\u0002BY\u0010\u0014\u0012\u0006\n\u0002BE\u0010\u0015\u0012\u0006\n\u0002BZ\u0010\u0016\u0012\u0006\n\u0002BJ\u0010\u0017\u0012\u0006\n\u0002BM\u0010\u0018\u0012\u0006\n\u0002BT\u0010\u0019\u0012\u0006\n\u0002BO\u0010\u001a\u0012\u0006\n\u0002BQ\u0010\u001b\u0012\u0006\n\u0002BA\u0010\u001c\u0012\u0006\n\u0002BW\u0010\u001d\u0012\u0006\n\u0002BV\u0010\u001e\u0012\u0006\n\u0002BR\u0010\u001f\u0012\u0006\n\u0002IO\u0010 \u0012\u0006\n\u0002ZM\u0010!\u0012\u0006\n\u0002ZW\u0010\"\u0012\u0006\n\u0002BN\u0010#\u0012\u0006\n\u0002BG\u0010$\u0012\u0006\n\u0002BF\u0010%\u0012\u0006\n\u0002BI\u0010&\u0012\u0006\n\u0002CV\u0010'\u0012\u0006\n\u0002KH\u0010(\u0012\u0006\n\u0002CM\u0010)\u0012\u0006\n\u0002KY\u0010*\u0012\u0006\n\u0002CF\u0010+\u0012\u0006\n\u0002TD\u0010,\u0012\u0006\n\u0002CL\u0010-\u0012\u0006\n\u0002CN\u0010.\u0012\u0006\n\u0002CX\u0010/\u0012\u0006\n\u0002CC\u00100\u0012\u0006\n\u0002CO\u00101\u0012\u0006\n\u0002KM\u00102\u0012\u0006\n\u0002CD\u00103\u0012\u0006\n\u0002CG\u00104\u0012\u0006\n\u0002CK\u00105\u0012\u0006\n\u0002CR\u00106\u0012\u0006\n\u0002HR\u00107\u0012\u0006\n\u0002CU\u00108\u0012\u0006\n\u0002CW\u00109\u0012\u0006\n\u0002CY\u0010:\u0012\u0006\n\u0002CZ\u0010;\u0012\u0006\n\u0002CI\u0010<\u0012\u0006\n\u0002DK\u0010=\u0012\u0006\n\u0002DJ\u0010>\u0012\u0006\n\u0002DM\u0010?\u0012\u0006\n\u0002DO\u0010@\u0012\u0006\n\u0002EC\u0010A\u0012\u0006\n\u0002EG\u0010B\u0012\u0006\n\u0002SV\u0010C\u0012\u0006\n\u0002GQ\u0010D\u0012\u0006\n\u0002ER\u0010E\u0012\u0006\n\u0002EE\u0010F\u0012\u0006\n\u0002SZ\u0010G\u0012\u0006\n\u0002ET\u0010H\u0012\u0006\n\u0002FK\u0010I\u0012\u0006\n\u0002FO\u0010J\u0012\u0006\n\u0002FJ\u0010K\u0012\u0006\n\u0002FI\u0010L\u0012\u0006\n\u0002FR\u0010M\u0012\u0006\n\u0002GF\u0010N\u0012\u0006\n\u0002PF\u0010O\u0012\u0006\n\u0002TF\u0010P\u0012\u0006\n\u0002GA\u0010Q\u0012\u0006\n\u0002GM\u0010R\u0012\u0006\n\u0002GE\u0010S\u0012\u0006\n\u0002DE\u0010T\u0012\u0006\n\u0002GH\u0010U\u0012\u0006\n\u0002GI\u0010V\u0012\u0006\n\u0002GR\u0010W\u0012\u0006\n\u0002GL\u0010X\u0012\u0006\n\u0002GD\u0010Y\u0012\u0006\n\u0002GP\u0010Z\u0012\u0006\n\u0002GU\u0010[\u0012\u0006\n\u0002GT\u0010\\\u0012\u0006\n\u0002GG\u0010]\u0012\u0006\n\u0002GN\u0010^\u0012\u0006\n\u0002GW\u0010_\u0012\u0006\n\u0002GY\u0010`\u0012\u0006\n\u0002HT\u0010a\u0012\u0006\n\u0002HM\u0010b\u0012\u0006\n\u0002VA\u0010c\u0012\u0006\n\u0002HN\u0010d\u0012\u0006\n\u0002HK\u0010e\u0012\u0006\n\u0002HU\u0010f\u0012\u0006\n\u0002IS\u0010g\u0012\u0006\n\u0002IN\u0010h\u0012\u0006\n\u0002ID\u0010i\u0012\u0006\n\u0002IR\u0010j\u0012\u0006\n\u0002IQ\u0010k\u0012\u0006\n\u0002IE\u0010l\u0012\u0006\n\u0002IM\u0010m\u0012\u0006\n\u0002IL\u0010n\u0012\u0006\n\u0002IT\u0010o\u0012\u0006\n\u0002JM\u0010p\u0012\u0006\n\u0002JP\u0010q\u0012\u0006\n\u0002JE\u0010r\u0012\u0006\n\u0002JO\u0010s\u0012\u0006\n\u0002KZ\u0010t\u0012\u0006\n\u0002KE\u0010u\u0012\u0006\n\u0002KI\u0010v\u0012\u0006\n\u0002KP\u0010w\u0012\u0006\n\u0002KR\u0010x\u0012\u0006\n\u0002KW\u0010y\u0012\u0006\n\u0002KG\u0010z\u0012\u0006\n\u0002LA\u0010{\u0012\u0006\n\u0002LV\u0010|\u0012\u0006\n\u0002LB\u0010}\u0012\u0006\n\u0002LS\u0010~\u0012\u0006\n\u0002LR\u0010\u007f\u0012\u0007\n\u0002LY\u0010\u0080\u0001\u0012\u0007\n\u0002LI\u0010\u0081\u0001\u0012\u0007\n\u0002LT\u0010\u0082\u0001\u0012\u0007\n\u0002LU\u0010\u0083\u0001\u0012\u0007\n\u0002MO\u0010\u0084\u0001\u0012\u0007\n\u0002MG\u0010\u0085\u0001\u0012\u0007\n\u0002MW\u0010\u0086\u0001\u0012\u0007\n\u0002MY\u0010\u0087\u0001\u0012\u0007\n\u0002MV\u0010\u0088\u0001\u0012\u0007\n\u0002ML\u0010\u0089\u0001\u0012\u0007\n\u0002MT\u0010\u008a\u0001\u0012\u0007\n\u0002MH\u0010\u008b\u0001\u0012\u0007\n\u0002MQ\u0010\u008c\u0001\u0012\u0007\n\u0002MR\u0010\u008d\u0001\u0012\u0007\n\u0002MU\u0010\u008e\u0001\u0012\u0007\n\u0002YT\u0010\u008f\u0001\u0012\u0007\n\u0002MX\u0010\u0090\u0001\u0012\u0007\n\u0002FM\u0010\u0091\u0001\u0012\u0007\n\u0002MD\u0010\u0092\u0001\u0012\u0007\n\u0002MC\u0010\u0093\u0001\u0012\u0007\n\u0002MN\u0010\u0094\u0001\u0012\u0007\n\u0002ME\u0010\u0095\u0001\u0012\u0007\n\u0002MS\u0010\u0096\u0001\u0012\u0007\n\u0002MA\u0010\u0097\u0001\u0012\u0007\n\u0002MZ\u0010\u0098\u0001\u0012\u0007\n\u0002MM\u0010\u0099\u0001\u0012\u0007\n\u0002NA\u0010\u009a\u0001\u0012\u0007\n\u0002NR\u0010\u009b\u0001\u0012\u0007\n\u0002NP\u0010\u009c\u0001\u0012\u0007\n\u0002NL\u0010\u009d\u0001\u0012\u0007\n\u0002NC\u0010\u009e\u0001\u0012\u0007\n\u0002NZ\u0010\u009f\u0001\u0012\u0007\n\u0002NI\u0010\u00a0\u0001\u0012\u0007\n\u0002NE\u0010\u00a1\u0001\u0012\u0007\n\u0002NG\u0010\u00a2\u0001\u0012\u0007\n\u0002NU\u0010\u00a3\u0001\u0012\u0007\n\u0002NF\u0010\u00a4\u0001\u0012\u0007\n\u0002MP\u0010\u00a5\u0001\u0012\u0007\n\u0002NO\u0010\u00a6\u0001\u0012\u0007\n\u0002OM\u0010\u00a7\u0001\u0012\u0007\n\u0002PK\u0010\u00a8\u0001\u0012\u0007\n\u0002PW\u0010\u00a9\u0001\u0012\u0007\n\u0002PS\u0010\u00aa\u0001\u0012\u0007\n\u0002PA\u0010\u00ab\u0001\u0012\u0007\n\u0002PG\u0010\u00ac\u0001\u0012\u0007\n\u0002PY\u0010\u00ad\u0001\u0012\u0007\n\u0002PE\u0010\u00ae\u0001\u0012\u0007\n\u0002PH\u0010\u00af\u0001\u0012\u0007\n\u0002PN\u0010\u00b0\u0001\u0012\u0007\n\u0002PL\u0010\u00b1\u0001\u0012\u0007\n\u0002PT\u0010\u00b2\u0001\u0012\u0007\n\u0002PR\u0010\u00b3\u0001\u0012\u0007\n\u0002QA\u0010\u00b4\u0001\u0012\u0007\n\u0002MK\u0010\u00b5\u0001\u0012\u0007\n\u0002RO\u0010\u00b6\u0001\u0012\u0007\n\u0002RU\u0010\u00b7\u0001\u0012\u0007\n\u0002RW\u0010\u00b8\u0001\u0012\u0007\n\u0002RE\u0010\u00b9\u0001\u0012\u0007\n\u0002BL\u0010\u00ba\u0001\u0012\u0007\n\u0002SH\u0010\u00bb\u0001\u0012\u0007\n\u0002KN\u0010\u00bc\u0001\u0012\u0007\n\u0002LC\u0010\u00bd\u0001\u0012\u0007\n\u0002MF\u0010\u00be\u0001\u0012\u0007\n\u0002PM\u0010\u00bf\u0001\u0012\u0007\n\u0002VC\u0010\u00c0\u0001\u0012\u0007\n\u0002WS\u0010\u00c1\u0001\u0012\u0007\n\u0002SM\u0010\u00c2\u0001\u0012\u0007\n\u0002ST\u0010\u00c3\u0001\u0012\u0007\n\u0002SA\u0010\u00c4\u0001\u0012\u0007\n\u0002SN\u0010\u00c5\u0001\u0012\u0007\n\u0002RS\u0010\u00c6\u0001\u0012\u0007\n\u0002SC\u0010\u00c7\u0001\u0012\u0007\n\u0002SL\u0010\u00c8\u0001\u0012\u0007\n\u0002SG\u0010\u00c9\u0001\u0012\u0007\n\u0002SX\u0010\u00ca\u0001\u0012\u0007\n\u0002SK\u0010\u00cb\u0001\u0012\u0007\n\u0002SI\u0010\u00cc\u0001\u0012\u0007\n\u0002SB\u0010\u00cd\u0001\u0012\u0007\n\u0002SO\u0010\u00ce\u0001\u0012\u0007\n\u0002ZA\u0010\u00cf\u0001\u0012\u0007\n\u0002GS\u0010\u00d0\u0001\u0012\u0007\n\u0002SS\u0010\u00d1\u0001\u0012\u0007\n\u0002ES\u0010\u00d2\u0001\u0012\u0007\n\u0002LK\u0010\u00d3\u0001\u0012\u0007\n\u0002SD\u0010\u00d4\u0001\u0012\u0007\n\u0002SR\u0010\u00d5\u0001\u0012\u0007\n\u0002SJ\u0010\u00d6\u0001\u0012\u0007\n\u0002SE\u0010\u00d7\u0001\u0012\u0007\n\u0002CH\u0010\u00d8\u0001\u0012\u0007\n\u0002SY\u0010\u00d9\u0001\u0012\u0007\n\u0002TW\u0010\u00da\u0001\u0012\u0007\n\u0002TJ\u0010\u00db\u0001\u0012\u0007\n\u0002TZ\u0010\u00dc\u0001\u0012\u0007\n\u0002TH\u0010\u00dd\u0001\u0012\u0007\n\u0002TL\u0010\u00de\u0001\u0012\u0007\n\u0002TG\u0010\u00df\u0001\u0012\u0007\n\u0002TK\u0010\u00e0\u0001\u0012\u0007\n\u0002TO\u0010\u00e1\u0001\u0012\u0007\n\u0002TT\u0010\u00e2\u0001\u0012\u0007\n\u0002TN\u0010\u00e3\u0001\u0012\u0007\n\u0002TR\u0010\u00e4\u0001\u0012\u0007\n\u0002TM\u0010\u00e5\u0001\u0012\u0007\n\u0002TC\u0010\u00e6\u0001\u0012\u0007\n\u0002TV\u0010\u00e7\u0001\u0012\u0007\n\u0002UG\u0010\u00e8\u0001\u0012\u0007\n\u0002UA\u0010\u00e9\u0001\u0012\u0007\n\u0002AE\u0010\u00ea\u0001\u0012\u0007\n\u0002GB\u0010\u00eb\u0001\u0012\u0007\n\u0002UM\u0010\u00ec\u0001\u0012\u0007\n\u0002US\u0010\u00ed\u0001\u0012\u0007\n\u0002UY\u0010\u00ee\u0001\u0012\u0007\n\u0002UZ\u0010\u00ef\u0001\u0012\u0007\n\u0002VU\u0010\u00f0\u0001\u0012\u0007\n\u0002VE\u0010\u00f1\u0001\u0012\u0007\n\u0002VN\u0010\u00f2\u0001\u0012\u0007\n\u0002VG\u0010\u00f3\u0001\u0012\u0007\n\u0002VI\u0010\u00f4\u0001\u0012\u0007\n\u0002WF\u0010\u00f5\u0001\u0012\u0007\n\u0002XK\u0010\u00f6\u0001\u0012\u0007\n\u0002EH\u0010\u00f7\u0001\u0012\u0007\n\u0002YE\u0010\u00f8\u0001\u0012\u0007\n\u0002AX\u0010\u00f9\u0001\u0012\u0007\n\u0002CA\u0010\u00fa\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    private CountryCodeOuterClass() {
    }

    public enum CountryCode implements ProtocolMessageEnum {
        UNKNOWN_country(0),
        AF(1),
        AL(2),
        DZ(3),
        AS(4),
        AD(5),
        AO(6),
        AI(7),
        AQ(8),
        AG(9),
        AR(10),
        AM(11),
        AW(12),
        AU(13),
        AT(14),
        AZ(15),
        BS(16),
        BH(17),
        BD(18),
        BB(19),
        BY(20),
        BE(21),
        BZ(22),
        BJ(23),
        BM(24),
        BT(25),
        BO(26),
        BQ(27),
        BA(28),
        BW(29),
        BV(30),
        BR(31),
        IO(32),
        ZM(33),
        ZW(34),
        BN(35),
        BG(36),
        BF(37),
        BI(38),
        CV(39),
        KH(40),
        CM(41),
        KY(42),
        CF(43),
        TD(44),
        CL(45),
        CN(46),
        CX(47),
        CC(48),
        CO(49),
        KM(50),
        CD(51),
        CG(52),
        CK(53),
        CR(54),
        HR(55),
        CU(56),
        CW(57),
        CY(58),
        CZ(59),
        CI(60),
        DK(61),
        DJ(62),
        DM(63),
        DO(64),
        EC(65),
        EG(66),
        SV(67),
        GQ(68),
        ER(69),
        EE(70),
        SZ(71),
        ET(72),
        FK(73),
        FO(74),
        FJ(75),
        FI(76),
        FR(77),
        GF(78),
        PF(79),
        TF(80),
        GA(81),
        GM(82),
        GE(83),
        DE(84),
        GH(85),
        GI(86),
        GR(87),
        GL(88),
        GD(89),
        GP(90),
        GU(91),
        GT(92),
        GG(93),
        GN(94),
        GW(95),
        GY(96),
        HT(97),
        HM(98),
        VA(99),
        HN(100),
        HK(101),
        HU(102),
        IS(103),
        IN(104),
        ID(105),
        IR(106),
        IQ(107),
        IE(108),
        IM(109),
        IL(110),
        IT(111),
        JM(112),
        JP(113),
        JE(114),
        JO(115),
        KZ(116),
        KE(117),
        KI(118),
        KP(119),
        KR(120),
        KW(121),
        KG(122),
        LA(123),
        LV(124),
        LB(125),
        LS(126),
        LR(127),
        LY(128),
        LI(129),
        LT(130),
        LU(131),
        MO(132),
        MG(133),
        MW(134),
        MY(135),
        MV(136),
        ML(137),
        MT(138),
        MH(139),
        MQ(140),
        MR(141),
        MU(142),
        YT(143),
        MX(144),
        FM(145),
        MD(146),
        MC(147),
        MN(148),
        ME(149),
        MS(150),
        MA(151),
        MZ(152),
        MM(153),
        NA(154),
        NR(155),
        NP(156),
        NL(157),
        NC(158),
        NZ(159),
        NI(160),
        NE(161),
        NG(162),
        NU(163),
        NF(164),
        MP(165),
        NO(166),
        OM(167),
        PK(168),
        PW(169),
        PS(170),
        PA(171),
        PG(172),
        PY(173),
        PE(174),
        PH(175),
        PN(176),
        PL(177),
        PT(178),
        PR(179),
        QA(180),
        MK(181),
        RO(182),
        RU(183),
        RW(184),
        RE(185),
        BL(186),
        SH(187),
        KN(188),
        LC(189),
        MF(190),
        PM(191),
        VC(192),
        WS(193),
        SM(194),
        ST(195),
        SA(196),
        SN(197),
        RS(198),
        SC(199),
        SL(200),
        SG(201),
        SX(202),
        SK(203),
        SI(204),
        SB(205),
        SO(206),
        ZA(207),
        GS(208),
        SS(209),
        ES(210),
        LK(211),
        SD(212),
        SR(213),
        SJ(214),
        SE(215),
        CH(216),
        SY(217),
        TW(218),
        TJ(219),
        TZ(220),
        TH(221),
        TL(222),
        TG(223),
        TK(224),
        TO(225),
        TT(226),
        TN(227),
        TR(228),
        TM(229),
        TC(230),
        TV(231),
        UG(232),
        UA(233),
        AE(234),
        GB(235),
        UM(236),
        US(237),
        UY(238),
        UZ(239),
        VU(240),
        VE(241),
        VN(242),
        VG(243),
        VI(244),
        WF(245),
        XK(246),
        EH(247),
        YE(248),
        AX(249),
        CA(250),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            // The number-to-constant lookup map is created here but not kept.
            new Internal.EnumLiteMap<CountryCode>() {
                @Override
                public final CountryCode findValueByNumber(int i) {
                    CountryCode code = UNKNOWN_country;
                    switch (i) {
                        case 0:
                            return UNKNOWN_country;
                        case 1:
                            return AF;
                        case 2:
                            return AL;
                        case 3:
                            return DZ;
                        case 4:
                            return AS;
                        case 5:
                            return AD;
                        case 6:
                            return AO;
                        case 7:
                            return AI;
                        case 8:
                            return AQ;
                        case 9:
                            return AG;
                        case 10:
                            return AR;
                        case 11:
                            return AM;
                        case 12:
                            return AW;
                        case 13:
                            return AU;
                        case 14:
                            return AT;
                        case 15:
                            return AZ;
                        case 16:
                            return BS;
                        case 17:
                            return BH;
                        case 18:
                            return BD;
                        case 19:
                            return BB;
                        case 20:
                            return BY;
                        case 21:
                            return BE;
                        case 22:
                            return BZ;
                        case 23:
                            return BJ;
                        case 24:
                            return BM;
                        case 25:
                            return BT;
                        case 26:
                            return BO;
                        case 27:
                            return BQ;
                        case 28:
                            return BA;
                        case 29:
                            return BW;
                        case 30:
                            return BV;
                        case 31:
                            return BR;
                        case 32:
                            return IO;
                        case 33:
                            return ZM;
                        case 34:
                            return ZW;
                        case 35:
                            return BN;
                        case 36:
                            return BG;
                        case 37:
                            return BF;
                        case 38:
                            return BI;
                        case 39:
                            return CV;
                        case 40:
                            return KH;
                        case 41:
                            return CM;
                        case 42:
                            return KY;
                        case 43:
                            return CF;
                        case 44:
                            return TD;
                        case 45:
                            return CL;
                        case 46:
                            return CN;
                        case 47:
                            return CX;
                        case 48:
                            return CC;
                        case 49:
                            return CO;
                        case 50:
                            return KM;
                        case 51:
                            return CD;
                        case 52:
                            return CG;
                        case 53:
                            return CK;
                        case 54:
                            return CR;
                        case 55:
                            return HR;
                        case 56:
                            return CU;
                        case 57:
                            return CW;
                        case 58:
                            return CY;
                        case 59:
                            return CZ;
                        case 60:
                            return CI;
                        case 61:
                            return DK;
                        case 62:
                            return DJ;
                        case 63:
                            return DM;
                        case 64:
                            return DO;
                        case 65:
                            return EC;
                        case 66:
                            return EG;
                        case 67:
                            return SV;
                        case 68:
                            return GQ;
                        case 69:
                            return ER;
                        case 70:
                            return EE;
                        case 71:
                            return SZ;
                        case 72:
                            return ET;
                        case 73:
                            return FK;
                        case 74:
                            return FO;
                        case 75:
                            return FJ;
                        case 76:
                            return FI;
                        case 77:
                            return FR;
                        case 78:
                            return GF;
                        case 79:
                            return PF;
                        case 80:
                            return TF;
                        case 81:
                            return GA;
                        case 82:
                            return GM;
                        case 83:
                            return GE;
                        case 84:
                            return DE;
                        case 85:
                            return GH;
                        case 86:
                            return GI;
                        case 87:
                            return GR;
                        case 88:
                            return GL;
                        case 89:
                            return GD;
                        case 90:
                            return GP;
                        case 91:
                            return GU;
                        case 92:
                            return GT;
                        case 93:
                            return GG;
                        case 94:
                            return GN;
                        case 95:
                            return GW;
                        case 96:
                            return GY;
                        case 97:
                            return HT;
                        case 98:
                            return HM;
                        case 99:
                            return VA;
                        case 100:
                            return HN;
                        case 101:
                            return HK;
                        case 102:
                            return HU;
                        case 103:
                            return IS;
                        case 104:
                            return IN;
                        case 105:
                            return ID;
                        case 106:
                            return IR;
                        case 107:
                            return IQ;
                        case 108:
                            return IE;
                        case 109:
                            return IM;
                        case 110:
                            return IL;
                        case 111:
                            return IT;
                        case 112:
                            return JM;
                        case 113:
                            return JP;
                        case 114:
                            return JE;
                        case 115:
                            return JO;
                        case 116:
                            return KZ;
                        case 117:
                            return KE;
                        case 118:
                            return KI;
                        case 119:
                            return KP;
                        case 120:
                            return KR;
                        case 121:
                            return KW;
                        case 122:
                            return KG;
                        case 123:
                            return LA;
                        case 124:
                            return LV;
                        case 125:
                            return LB;
                        case 126:
                            return LS;
                        case 127:
                            return LR;
                        case 128:
                            return LY;
                        case 129:
                            return LI;
                        case 130:
                            return LT;
                        case 131:
                            return LU;
                        case 132:
                            return MO;
                        case 133:
                            return MG;
                        case 134:
                            return MW;
                        case 135:
                            return MY;
                        case 136:
                            return MV;
                        case 137:
                            return ML;
                        case 138:
                            return MT;
                        case 139:
                            return MH;
                        case 140:
                            return MQ;
                        case 141:
                            return MR;
                        case 142:
                            return MU;
                        case 143:
                            return YT;
                        case 144:
                            return MX;
                        case 145:
                            return FM;
                        case 146:
                            return MD;
                        case 147:
                            return MC;
                        case 148:
                            return MN;
                        case 149:
                            return ME;
                        case 150:
                            return MS;
                        case 151:
                            return MA;
                        case 152:
                            return MZ;
                        case 153:
                            return MM;
                        case 154:
                            return NA;
                        case 155:
                            return NR;
                        case 156:
                            return NP;
                        case 157:
                            return NL;
                        case 158:
                            return NC;
                        case 159:
                            return NZ;
                        case 160:
                            return NI;
                        case 161:
                            return NE;
                        case 162:
                            return NG;
                        case 163:
                            return NU;
                        case 164:
                            return NF;
                        case 165:
                            return MP;
                        case 166:
                            return NO;
                        case 167:
                            return OM;
                        case 168:
                            return PK;
                        case 169:
                            return PW;
                        case 170:
                            return PS;
                        case 171:
                            return PA;
                        case 172:
                            return PG;
                        case 173:
                            return PY;
                        case 174:
                            return PE;
                        case 175:
                            return PH;
                        case 176:
                            return PN;
                        case 177:
                            return PL;
                        case 178:
                            return PT;
                        case 179:
                            return PR;
                        case 180:
                            return QA;
                        case 181:
                            return MK;
                        case 182:
                            return RO;
                        case 183:
                            return RU;
                        case 184:
                            return RW;
                        case 185:
                            return RE;
                        case 186:
                            return BL;
                        case 187:
                            return SH;
                        case 188:
                            return KN;
                        case 189:
                            return LC;
                        case 190:
                            return MF;
                        case 191:
                            return PM;
                        case 192:
                            return VC;
                        case 193:
                            return WS;
                        case 194:
                            return SM;
                        case 195:
                            return ST;
                        case 196:
                            return SA;
                        case 197:
                            return SN;
                        case 198:
                            return RS;
                        case 199:
                            return SC;
                        case 200:
                            return SL;
                        case 201:
                            return SG;
                        case 202:
                            return SX;
                        case 203:
                            return SK;
                        case 204:
                            return SI;
                        case 205:
                            return SB;
                        case 206:
                            return SO;
                        case 207:
                            return ZA;
                        case 208:
                            return GS;
                        case 209:
                            return SS;
                        case 210:
                            return ES;
                        case 211:
                            return LK;
                        case 212:
                            return SD;
                        case 213:
                            return SR;
                        case 214:
                            return SJ;
                        case 215:
                            return SE;
                        case 216:
                            return CH;
                        case 217:
                            return SY;
                        case 218:
                            return TW;
                        case 219:
                            return TJ;
                        case 220:
                            return TZ;
                        case 221:
                            return TH;
                        case 222:
                            return TL;
                        case 223:
                            return TG;
                        case 224:
                            return TK;
                        case 225:
                            return TO;
                        case 226:
                            return TT;
                        case 227:
                            return TN;
                        case 228:
                            return TR;
                        case 229:
                            return TM;
                        case 230:
                            return TC;
                        case 231:
                            return TV;
                        case 232:
                            return UG;
                        case 233:
                            return UA;
                        case 234:
                            return AE;
                        case 235:
                            return GB;
                        case 236:
                            return UM;
                        case 237:
                            return US;
                        case 238:
                            return UY;
                        case 239:
                            return UZ;
                        case 240:
                            return VU;
                        case 241:
                            return VE;
                        case 242:
                            return VN;
                        case 243:
                            return VG;
                        case 244:
                            return VI;
                        case 245:
                            return WF;
                        case 246:
                            return XK;
                        case 247:
                            return EH;
                        case 248:
                            return YE;
                        case 249:
                            return AX;
                        case 250:
                            return CA;
                        default:
                            return null;
                    }
                }
            };
            values();
        }

        private CountryCode(int i) {
            this.value = i;
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return CountryCodeOuterClass.descriptor.getEnumTypes().get(0);
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            return CountryCodeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
        }
    }
}
