/*
 * Unlike Forge's Loader, which discovers and loads every installed mod, this one starts only the
 * single mod class named on the command line, posts registry events for blocks, items and biomes,
 * and then prints what they registered instead of running a game.
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for the game and Forge, the host's part: loads one mod in Forge's order, prints what a
 * player would find and, given a biome id and a seed, generates and prints one chunk of that biome.
 * Usage: Loader <mod class> [<biome id> <seed>]
 */
public class Loader {
	/** The id of the mod being loaded, which names what it registers. */
	public static String activeModId = "minecraft";
	public static final Map<Class<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
	public static int holdersFilled;
	public static int holdersMissing;
	private static final Properties lang = new Properties();

	public static void main(String[] args) throws Exception {
		load(args[0]);
		print();
		if (args.length > 2)
			printChunk(args[1], Long.parseLong(args[2]));
	}

	/** Constructs the mod and runs Forge's order: pre-init, the registries with their holders, models, init. */
	public static void load(String modClass) throws Exception {
		Class<?> type = Class.forName(modClass);
		activeModId = type.getAnnotation(Mod.class).modid();
		// Only the mod's own en_us file is read, so a key defined by the game or another mod
		// prints as the raw key.
		InputStream names = Loader.class.getClassLoader().getResourceAsStream("assets/" + activeModId + "/lang/en_us.lang");
		if (names != null)
			lang.load(names);
		Object mod = type.getConstructor().newInstance();
		handle(mod, new FMLPreInitializationEvent());
		// Forge posts registry events for many more types, such as potions and sounds; here only
		// these three are posted, in this order, so a mod's handlers for any other type never run.
		register(Block.class, type);
		register(Item.class, type);
		register(Biome.class, type);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
	}

	private static void handle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, Class<?> mod) throws Exception {
		Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
		registries.put(type, registry);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, value -> registry.put(value.getRegistryName(), value)));
		fillHolders(type, mod);
	}

	/** Fills each holder of this registry's type in the mod's package, once its class is initialised. */
	private static void fillHolders(Class<?> type, Class<?> mod) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		String pkg = mod.getPackage().getName();
		// Forge finds holder fields by annotation scanning across all loaded classes; this looks
		// only at class files lying directly in the mod class's package folder, so holders in
		// subpackages or other packages stay unfilled.
		File dir = new File(mod.getProtectionDomain().getCodeSource().getLocation().toURI().resolve(pkg.replace('.', '/')));
		for (String file : dir.list((d, name) -> name.endsWith(".class"))) {
			Class<?> holderClass = Class.forName(pkg + "." + file.substring(0, file.length() - 6), false, mod.getClassLoader());
			for (Field field : holderClass.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				Class.forName(holderClass.getName(), true, mod.getClassLoader());
				Object value = registries.get(type).get(new ResourceLocation(holder.value()));
				if (value == null) {
					holdersMissing++;
					System.out.println("ERROR: holder " + holderClass.getSimpleName() + "." + field.getName() + ": nothing registered " + holder.value());
					continue;
				}
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				holdersFilled++;
			}
		}
	}

	/** Prints each block, item, creative tab, smelting recipe and biome. */
	public static void print() throws IOException {
		System.out.println("holders filled " + holdersFilled + ", missing " + holdersMissing);
		for (Object value : registries.get(Block.class).values()) {
			Block block = (Block) value;
			System.out.println("block " + block.getRegistryName() + " \"" + name(block.translationKey + ".name") + "\": material "
					+ block.material + ", sound " + block.sound + ", hardness " + block.hardness + ", resistance " + block.resistance
					+ ", tool " + block.harvestTool + " " + block.harvestLevel + ", light " + block.light + ", opacity " + block.opacity
					+ ", layer " + block.func_180664_k() + ", tab " + (block.tab == null ? "none" : block.tab.label));
		}
		for (Object value : registries.get(Item.class).values()) {
			Item item = (Item) value;
			ModelResourceLocation model = ModelLoader.models.getOrDefault(item, new LinkedHashMap<>()).get(0);
			System.out.println("item " + item.getRegistryName() + ": block "
					+ (item instanceof ItemBlock ? ((ItemBlock) item).block.getRegistryName() : "none") + ", model "
					+ (model == null ? "none" : model + " " + model(model)));
		}
		for (CreativeTabs tab : CreativeTabs.tabs) {
			StringBuilder items = new StringBuilder();
			for (Object value : registries.get(Item.class).values())
				if (((Item) value).tab == tab)
					items.append(" ").append(((Item) value).getRegistryName());
			System.out.println("tab " + tab.label + " \"" + name("itemGroup." + tab.label) + "\": icon " + tab.func_78016_d() + ", items" + items);
		}
		for (GameRegistry.Smelting recipe : GameRegistry.smelting)
			System.out.println("smelting " + recipe.input + " -> " + recipe.output + ", experience " + recipe.experience);
		for (Object value : registries.get(Biome.class).values()) {
			Biome biome = (Biome) value;
			StringBuilder lists = new StringBuilder();
			BiomeManager.biomes.forEach((type, entries) -> entries.stream().filter(entry -> entry.biome == biome)
					.forEach(entry -> lists.append(" ").append(type).append(" ").append(entry.weight)));
			System.out.println("biome " + biome.getRegistryName() + " \"" + biome.properties.name + "\": temperature "
					+ biome.func_185353_n() + ", rainfall " + biome.func_76727_i() + ", base height " + biome.func_185355_j()
					+ ", variation " + biome.func_185360_m() + ", water " + Integer.toHexString(biome.properties.waterColor) + ", rain "
					+ biome.properties.rain + ", top " + biome.field_76752_A.func_177230_c().getRegistryName() + ", filler "
					+ biome.field_76753_B.func_177230_c().getRegistryName() + ", decorator: " + biome.field_76760_I + ", creatures "
					+ biome.field_76762_K + ", monsters " + biome.field_76761_J + ", grass " + Integer.toHexString(biome.func_180627_b(null))
					+ ", foliage " + Integer.toHexString(biome.func_180625_c(null)) + ", types " + BiomeDictionary.getTypes(biome)
					+ ", lists" + lists + ", spawn biome " + BiomeManager.spawnBiomes.contains(biome));
		}
	}

	/** The display name of a translation key in the mod's en_us.lang; the key itself where it has none. */
	public static String name(String key) {
		return lang.getProperty(key, key);
	}

	/**
	 * "found" where the blockstate with the model's variant, the block model it names and the
	 * texture that model names are all on the class path, else MISSING and what was looked for.
	 */
	public static String model(ModelResourceLocation model) throws IOException {
		String[][] steps = {{"blockstates/", ".json", "\"" + model.variant + "\"\\s*:\\s*\\{\\s*\"model\"\\s*:\\s*\"([^\"]+)\""},
				{"models/block/", ".json", "\"textures\"\\s*:\\s*\\{[^}]*?:\\s*\"([^\"]+)\""}, {"textures/", ".png", null}};
		ResourceLocation at = model;
		for (String[] step : steps) {
			String path = "assets/" + at.namespace + "/" + step[0] + at.path + step[1];
			try (InputStream in = Loader.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return "MISSING " + path;
				if (step[2] == null)
					break;
				Matcher found = Pattern.compile(step[2]).matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
				if (!found.find())
					return "MISSING " + step[2] + " in " + path;
				at = new ResourceLocation(found.group(1));
			}
		}
		return "found";
	}

	/**
	 * Generates the chunk at 0, 0 of a biome: stone up to y 63, each column's surface rule with a
	 * noise value from -4 to 4, then the decorator's count of trees, each on a random column.
	 */
	public static World generate(Biome biome, long seed) {
		Random rand = new Random(seed);
		World world = new World();
		ChunkPrimer primer = new ChunkPrimer(world);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				// Unlike the game's noise terrain, every column is flat stone from y 0 to 63
				// before the biome's surface rule runs.
				for (int y = 0; y <= 63; y++)
					primer.set(x, y, z, Blocks.field_150348_b.func_176223_P());
				biome.func_180622_a(world, rand, primer, x, z, rand.nextDouble() * 8 - 4);
			}
		// Of the decorator's counts only trees are placed; the game would also place flowers,
		// grass, ores and the rest.
		for (int tree = 0; tree < biome.field_76760_I.field_76832_z; tree++) {
			int x = rand.nextInt(16), z = rand.nextInt(16);
			biome.func_150567_a(rand).func_180709_b(world, rand, new BlockPos(x, top(world, x, z) + 1, z));
		}
		return world;
	}

	/** The height of the highest block of a column that is not air. */
	public static int top(World world, int x, int z) {
		int y = world.func_72800_K() - 1;
		while (y > 0 && world.func_175623_d(new BlockPos(x, y, z)))
			y--;
		return y;
	}

	private static void printChunk(String id, long seed) {
		Biome biome = (Biome) registries.get(Biome.class).get(new ResourceLocation(id));
		if (biome == null) {
			System.out.println("ERROR: no biome " + id + "; the mod's biomes are " + registries.get(Biome.class).keySet());
			return;
		}
		World world = generate(biome, seed);
		Map<ResourceLocation, Character> letters = new LinkedHashMap<>();
		System.out.println("chunk of " + id + " with seed " + seed + ", seen from above:");
		for (int z = 0; z < 16; z++) {
			StringBuilder row = new StringBuilder();
			for (int x = 0; x < 16; x++)
				row.append(letters.computeIfAbsent(world.func_180495_p(new BlockPos(x, top(world, x, z), z)).func_177230_c()
						.getRegistryName(), key -> (char) ('A' + letters.size())));
			System.out.println(row);
		}
		letters.forEach((block, letter) -> System.out.println(letter + " " + block));
		Map<ResourceLocation, Integer> counts = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < world.func_72800_K(); y++)
					if (!world.func_175623_d(new BlockPos(x, y, z)))
						counts.merge(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName(), 1, Integer::sum);
		counts.forEach((block, count) -> System.out.println(block + ": " + count));
	}
}
